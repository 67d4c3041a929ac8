package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.JalvoMex.VideoEditor.databinding.ViewInputDialogBinding;

/**
 * The dialog that asks for a text sticker's text: with no bubble set it adds a new one, with a bubble set
 * (editing) it starts from that bubble's text and hands the bubble back with the new text.
 */
public class BubbleInputDialog extends Dialog {
    private final ViewInputDialogBinding binding;
    private BubbleTextView bubbleTextView;
    private CompleteCallBack completeCallBack;

    public interface CompleteCallBack {
        void onComplete(View bubbleTextView, String text);
    }

    public BubbleInputDialog(Activity activity) {
        super(activity);
        binding = ViewInputDialogBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivActionDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (completeCallBack != null) {
                    completeCallBack.onComplete(bubbleTextView, binding.etBubbleInput.getText().toString());
                }
                dismiss();
            }
        });
    }

    public void setCompleteCallBack(CompleteCallBack completeCallBack) {
        this.completeCallBack = completeCallBack;
    }

    public void setBubbleTextView(BubbleTextView bubbleTextView) {
        this.bubbleTextView = bubbleTextView;
        binding.etBubbleInput.setText(bubbleTextView.getText());
    }

    /** Forgets the bubble being edited and empties the text, so the next text adds a new bubble. */
    public void clear() {
        bubbleTextView = null;
        binding.etBubbleInput.setText("");
    }
}

/*
 * A placeholder merge tab that only inflates its layout; the nested interface lets a host receive
 * a Uri from it.
 */
package com.JalvoMex.VideoEditor.mycreation;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.JalvoMex.VideoEditor.R;

/** The merge tab: an empty page (layout fragment_tab13_merge); AVEMyCreation implements its listener. */
public class Tab13Merge extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_tab13_merge, container, false);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}

package com.JalvoMex.VideoEditor.watermark.add;

// Only named as a field type by AVEWriteAddTextActivity, which picks its colours with AVEColorSeekBar and the colour-picker dialog.
public class AVEAmbilWarnaDialog {
}

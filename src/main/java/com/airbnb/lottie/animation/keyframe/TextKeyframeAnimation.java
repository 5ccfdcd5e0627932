package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class TextKeyframeAnimation extends KeyframeAnimation<DocumentData> {
  public TextKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  /**
   * Text is not interpolated. The value switches from start to end only when progress reaches
   * exactly 1, and a missing end value keeps the start value.
   */
  @Override public final DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
    // A missing end frame is passed as Float.MAX_VALUE and a missing end value as the start value,
    // so the callback never receives a null bound.
    if (valueCallback != null) {
      return valueCallback.getValueInternal(
          keyframe.startFrame,
          keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame,
          keyframe.startValue, keyframe.endValue == null ? keyframe.startValue : keyframe.endValue,
          keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
    }

    return keyframeProgress == 1f && keyframe.endValue != null
        ? keyframe.endValue
        : keyframe.startValue;
  }

  public void setStringValueCallback(LottieValueCallback<String> stringValueCallback) {
    // These two objects are created once and reused on every frame, so each call overwrites the
    // document returned by the previous one.
    LottieFrameInfo<String> frameInfo = new LottieFrameInfo<>();
    DocumentData documentData = new DocumentData();
    // Adapts the string callback to a document callback by replacing only the text.
    super.setValueCallback(
        new LottieValueCallback<DocumentData>() {
          @Override
          public DocumentData getValue(
              LottieFrameInfo<DocumentData> documentFrameInfo) {
            frameInfo.set(
                documentFrameInfo.getStartFrame(),
                documentFrameInfo.getEndFrame(),
                documentFrameInfo.getStartValue().text,
                documentFrameInfo.getEndValue().text,
                documentFrameInfo.getLinearKeyframeProgress(),
                documentFrameInfo.getInterpolatedKeyframeProgress(),
                documentFrameInfo.getOverallProgress());
            // The text comes from the callback; the other fields are copied from the keyframe's
            // document in use (the end one only once progress reaches 1, as getValue picks it).
            DocumentData base = documentFrameInfo.getLinearKeyframeProgress() == 1f
                ? documentFrameInfo.getEndValue() : documentFrameInfo.getStartValue();
            documentData.set(stringValueCallback.getValue(frameInfo), base.fontName, base.size,
                base.justification, base.tracking, base.lineHeight, base.baselineShift, base.color,
                base.strokeColor, base.strokeWidth, base.strokeOverFill, base.boxPosition, base.boxSize);
            return documentData;
          }
        });
  }
}

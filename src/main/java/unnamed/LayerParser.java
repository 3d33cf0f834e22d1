/*
 * Reads a layer transform object from the JSON cursor into a Transform, sending each key through
 * layerKeys to the parser for that value. Anchor keyframes come from ShapeParser.parseKeyframes
 * under a nested "k" key, position from ShapeParser.parseShape, and the float values from
 * AnimatableParsers. After reading, values that are static and equal to their neutral value are
 * replaced by null before the Transform is built: a zero anchor or position, a zero rotation or
 * skew, or a scale of 1 by 1. Opacity values are passed on as read.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;

import java.util.List;

public final class LayerParser
{
    /**
     * layerKeys indices 0 to 9 match the switch cases in parseLayer; keyframeKeys selects only "k"
     * inside the anchor object.
     */
    private static final Options keyframeKeys;
    private static final Options layerKeys;
    
    static {
        layerKeys = Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
        keyframeKeys = Options.of("k");
    }
    
    public static Transform parseLayer(final JsonCursor reader, final Composition composition) {
        // The token is kept so that endObject after the loop runs only when beginObject ran here,
        // both keyed on peek returning 3.
        final int token = reader.peek();
        if (token == 3) {
            reader.beginObject();
        }
        FloatValue rotation = null;
        AnimatablePathValue anchor = null;
        AnimatableValue position = null;
        ScaleValue scale = null;
        FloatValue skew = null;
        FloatValue skewAngle = null;
        IntegerValue opacity = null;
        FloatValue startOpacity = null;
        FloatValue endOpacity = null;
        while (reader.hasNext()) {
            switch (reader.selectName(LayerParser.layerKeys)) {
                case 0:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Keys other than "k" are skipped, name and value; if "k" appears twice,
                        // the later one wins.
                        if (reader.selectName(LayerParser.keyframeKeys) != 0) {
                            reader.skipName();
                            reader.skipValue();
                            continue;
                        }
                        anchor = ShapeParser.parseKeyframes(reader, composition);
                    }
                    reader.endObject();
                    continue;
                case 1:
                    position = ShapeParser.parseShape(reader, composition);
                    continue;
                case 2:
                    scale = new ScaleValue(FrameListParser.parseList(reader, composition, 1.0F, ValueParser.SCALE, false));
                    continue;
                // Both "rz" and "r" break out of the switch into the rotation code below, and "rz"
                // first records a 3D warning; every other case continues the loop and never
                // reaches it.
                case 3:
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    break;
                case 4:
                    break;
                case 5:
                    opacity = new IntegerValue(FrameListParser.parseList(reader, composition, 1.0F, ValueParser.INTEGER, false));
                    continue;
                case 6:
                    startOpacity = AnimatableParsers.parseFloat(reader, composition, false);
                    continue;
                case 7:
                    endOpacity = AnimatableParsers.parseFloat(reader, composition, false);
                    continue;
                case 8:
                    skew = AnimatableParsers.parseFloat(reader, composition, false);
                    continue;
                case 9:
                    skewAngle = AnimatableParsers.parseFloat(reader, composition, false);
                    continue;
                default:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
            // Rotation: an absent or empty first keyframe becomes a zero keyframe
            rotation = AnimatableParsers.parseFloat(reader, composition, false);
            // The keyframe list of the parsed value is modified in place, so the returned rotation
            // carries the zero keyframe.
            List frames = rotation.keyframes;
            if (frames.isEmpty()) {
                Float zero;
                // The inserted keyframe holds 0 as start and end value and runs from frame 0 to
                // composition.endFrame, for example 0 to 120 when endFrame is 120.
                frames.add(new FrameValue(composition, zero = Float.valueOf(0.0F), zero, null, 0.0F, Float.valueOf(composition.endFrame)));
            } else if (((FrameValue) frames.get(0)).startValue == null) {
                Float zero;
                frames.set(0, new FrameValue(composition, zero = Float.valueOf(0.0F), zero, null, 0.0F, Float.valueOf(composition.endFrame)));
            }
        }
        if (token == 3) {
            reader.endObject();
        }
        // isStatic is tested first, so the first keyframe is read only for a static anchor, which
        // is dropped when it sits at (0, 0).
        if (anchor == null || anchor.isStatic() && ((PointF) ((FrameValue) anchor.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F)) {
            anchor = null;
        }
        // A SplitPointValue position is always kept; any other position is dropped only when
        // static at (0, 0).
        if (position == null
                || !(position instanceof SplitPointValue) && position.isStatic() && ((PointF) ((FrameValue) position.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F)) {
            position = null;
        }
        FloatValue rotationResult = true == isZeroOrMissing(rotation) ? null : rotation;
        // A static scale of exactly 1 on both axes is dropped; an animated scale is kept even if
        // it starts at 1.
        if (scale != null) {
            if (scale.isStatic()) {
                ScalePair pair = (ScalePair) ((FrameValue) scale.keyframes.get(0)).startValue;
                if (pair.scaleX == 1.0F && pair.scaleY == 1.0F) {
                    scale = null;
                }
            }
        } else {
            scale = null;
        }
        FloatValue skewResult = true == isZeroOrMissing(skew) ? null : skew;
        FloatValue skewAngleResult = true == isZeroOrMissing(skewAngle) ? null : skewAngle;
        return new Transform(anchor, position, scale, rotationResult, opacity, startOpacity, endOpacity, skewResult, skewAngleResult);
    }

    /**
     * Returns true for null and for a static value whose first keyframe starts at 0; an animated
     * value that starts at 0 gives false.
     */
    private static boolean isZeroOrMissing(FloatValue value) {
        if (value != null) {
            return value.isStatic() && ((Float) ((FrameValue) value.keyframes.get(0)).startValue).floatValue() == 0.0F;
        }
        return true;
    }
}

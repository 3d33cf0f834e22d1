/*
 * Parses position values from the JSON cursor. parseShape reads an object whose "k" entry becomes
 * keyframed points through parseKeyframes, while separate "x" and "y" entries become float values
 * combined in a SplitPointValue; x or y entries whose peek is 6 are skipped and produce a single
 * expressions warning. parseKeyframes reads either an array, each element becoming a keyframe or a
 * plain point, or one single point, and returns the frames as an AnimatablePathValue, reading the
 * system display density for each point.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;

import java.util.ArrayList;
import java.util.List;

public final class ShapeParser
{
    private static final Options pointKeys;
    
    static {
        pointKeys = Options.of("k", "x", "y");
    }
    
    /**
     * The loop ends when peek returns 4 rather than on hasNext, then closes the object. When "k"
     * is present its points are returned and any x or y that were read are dropped; otherwise a
     * SplitPointValue is built, with null for an axis that was absent or skipped.
     */
    static AnimatableValue parseShape(final JsonCursor reader, final Composition composition) {
        reader.beginObject();
        int expressions = 0;
        AnimatablePathValue points = null;
        FloatValue x = null;
        FloatValue y = null;
        while (reader.peek() != 4) {
            final int code = reader.selectName(ShapeParser.pointKeys);
            if (code != 0) {
                if (code != 1) {
                    if (code != 2) {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    // When peek returns 6 the value is skipped unparsed and control falls through
                    // to set the expressions flag.
                    if (reader.peek() != 6) {
                        y = AnimatableParsers.parseFloat(reader, composition, true);
                        continue;
                    }
                    reader.skipValue();
                } else {
                    if (reader.peek() != 6) {
                        x = AnimatableParsers.parseFloat(reader, composition, true);
                        continue;
                    }
                    reader.skipValue();
                }
                // A string value is an expression; it is skipped and reported
                expressions = 1;
                continue;
            }
            points = parseKeyframes(reader, composition);
        }
        reader.endObject();
        if (expressions != 0) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        if (points != null) {
            return points;
        }
        return new SplitPointValue(x, y);
    }
    
    /**
     * An array element whose peek is 3 is parsed as a full keyframe and any other element as a
     * bare point, each wrapped in a PathFrame. The finished list goes to
     * FrameListParser.setEndFrames only after all elements are read. Input that is not an array
     * becomes a single static FrameValue.
     */
    public static AnimatablePathValue parseKeyframes(final JsonCursor reader, final Composition composition) {
        final List list = new ArrayList();
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                int token = reader.peek();
                ThreadLocal cache = MeasureUtils.THREAD_CACHE;
                float density = Resources.getSystem().getDisplayMetrics().density;
                ValueParser parser = ValueParser.POINT;
                Interpolator interpolator = KeyframeParser.DEFAULT_INTERPOLATOR;
                FrameValue frame;
                if (token == 3) {
                    frame = KeyframeParser.parse(composition, reader, density, parser);
                } else {
                    PointF point = JsonPoints.readPoint(reader, density);
                    frame = new FrameValue(point);
                }
                list.add(new PathFrame(composition, frame));
            }
            reader.endArray();
            FrameListParser.setEndFrames(list);
        }
        else {
            ThreadLocal cache = MeasureUtils.THREAD_CACHE;
            PointF point = JsonPoints.readPoint(reader, Resources.getSystem().getDisplayMetrics().density);
            list.add(new FrameValue(point));
        }
        return new AnimatablePathValue(list);
    }
}

/** Compose's own painterResource code that IconContent had inlined; the build calls the real function, and this is left out of the build. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The icon loading that the first commit inlined from compose-ui's painterResource (ResourceIdCache
 * lookup, the XML vector parser into an ImageVector, the VectorPainter set-up, the bitmap branch).
 * Its names are the library's internals (AndroidVectorParser, ImageVector.Builder.GroupParams,
 * VectorPainter.setSize-uvyYCjk$ui, ...), which Java source cannot reach; IconContent calls
 * painterResource instead. Lines moved from IconContent.invoke; a cache miss is stored through put.
 */
final class IconContentLibraryCases {
    private IconContentLibraryCases() {
    }

    /**
     * Resolves the painter for spec.iconRes inside a composition. It looks up or fills the
     * resource's TypedValue in the shared cache, then takes one of two branches. A value path
     * ending in ".xml" is parsed as a vector drawable, cached per theme and resource, and wrapped
     * in a remembered VectorPainter. Any other value is loaded as a bitmap and wrapped in a
     * BitmapPainter. Parser and resource failures propagate as exceptions.
     */
    static void painterOf(ActionLinkProto spec, Composer composer) throws Exception {
                int iconRes = spec.iconRes;
                // The context, resources and TypedValue cache come from composition locals, so
                // each call sees the values provided at its place in the tree.
                Context context = (Context) composer.consume(CompositionKeys.context);
                Resources resources = (Resources) composer.consume(CompositionKeys.resources);
                ResourceCache cache = (ResourceCache) composer.consume(CompositionKeys.resourceCache);
                TypedValue value;
                // The lookup and the fill run under the cache's own lock, so a miss is resolved
                // and stored as one step. Without the lock, two callers could both miss the same
                // id and each write an entry.
                synchronized (cache) {
                    IntSparseArray values = (IntSparseArray) cache.values;
                    value = (TypedValue) values.get(iconRes);
                    if (value == null) {
                        value = new TypedValue();
                        // With resolveRefs true, references are followed, so value holds the final
                        // resource, including its file path in value.string.
                        resources.getValue(iconRes, value, true);
                        values.put(iconRes, value);
                    }
                }
                // For a file-based resource this is its path, such as "res/drawable/icon.xml". If
                // it is null, the whole XML check is skipped and control falls through to the
                // bitmap branch.
                CharSequence path = value.string;
                Painter painter;
                // The labelled block lets the vector branch leave with break resolved, so the
                // bitmap code after it runs only when the vector branch is not taken.
                resolved: {
                    if (path != null) {
                        boolean isXml;
                        check: {
                            // A String is checked with endsWith directly. Any other CharSequence
                            // is compared character by character below.
                            if (path instanceof String) {
                                isXml = ((String) path).endsWith(".xml");
                            } else {
                                // start is where ".xml" would begin. For a 9-character path, start
                                // is 5 and characters 5 to 8 are compared. A path shorter than 4
                                // characters gives a negative start and is not XML.
                                int start = path.length() - ".xml".length();
                                int length = ".xml".length();
                                if (start >= 0 && start <= path.length() - length && ".xml".length() - length >= 0) {
                                    int offset = 0;
                                    while (true) {
                                        // Reaching offset 4 means all four characters matched, so
                                        // the path counts as XML.
                                        if (offset >= length) {
                                            isXml = true;
                                            break check;
                                        }
                                        // Each pair of characters is compared through
                                        // CharCompare.matches, and the first mismatch breaks out
                                        // to isXml = false.
                                        if (!CharCompare.matches(path.charAt(start + offset), ".xml".charAt(offset))) {
                                            break;
                                        }
                                        offset++;
                                    }
                                }
                                isXml = false;
                            }
                        }
                        if (isXml) {
                            // XML resources are parsed as vector drawables and cached per theme
                            composer.startReplaceGroup(-1771798434);
                            Resources.Theme theme = context.getTheme();
                            int changingConfigurations = value.changingConfigurations;
                            VectorCache vectorCache = (VectorCache) composer.consume(CompositionKeys.vectorCache);
                            // The key pairs the current theme with the resource id. The same icon
                            // under two themes therefore gets two entries, since theme attributes
                            // can change colors.
                            VectorCacheKey key = new VectorCacheKey(theme, iconRes);
                            // Entries are held weakly. A collected entry reads as null, and the
                            // vector is parsed and stored again.
                            WeakReference reference = (WeakReference) ((HashMap) vectorCache.entries).get(key);
                            CachedVector cached;
                            if (reference != null) {
                                cached = (CachedVector) reference.get();
                            } else {
                                cached = null;
                            }
                            if (cached == null) {
                                XmlResourceParser xml = resources.getXml(iconRes);
                                // Skips events until START_TAG (2). Reaching END_DOCUMENT (1)
                                // first means the file has no element, which throws.
                                for (int next = xml.next(); next != 2; next = xml.next()) {
                                    if (next == 1) {
                                        throw new XmlPullParserException("No start tag found");
                                    }
                                }
                                // Only a vector root element is accepted; any other root tag
                                // throws IllegalArgumentException.
                                if (!EqualityUtils.areEqual(xml.getName(), "vector")) {
                                    throw new IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                                }
                                AttributeSet set = Xml.asAttributeSet(xml);
                                VectorParser vectorParser = new VectorParser(xml);
                                int[] vectorAttrs = VectorAttrs.vector;
                                // The parser keeps its own reference to the pull parser, and
                                // attribute reads through it also collect changing-configuration
                                // flags via updateConfig.
                                TypedArray array = vectorParser.obtainAttributes(resources, theme, set, VectorAttrs.vector);
                                XmlPullParser parser = vectorParser.parser;
                                // autoMirrored defaults to false when the attribute is absent.
                                boolean autoMirrored = TypedArrayHelper.getAutoMirrored(array, parser, false);
                                vectorParser.updateConfig(array.getChangingConfigurations());
                                // A missing viewport attribute reads as 0.0, which the next checks
                                // reject.
                                float viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0.0F);
                                float viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0.0F);
                                // Both viewport sizes must be strictly positive, or an
                                // XmlPullParserException names the position in the file.
                                if (viewportWidth <= 0.0F) {
                                    String message = String.valueOf(array.getPositionDescription())
                                            .concat("<VectorGraphic> tag requires viewportWidth > 0");
                                    throw new XmlPullParserException(message);
                                }
                                if (viewportHeight <= 0.0F) {
                                    String message = String.valueOf(array.getPositionDescription())
                                            .concat("<VectorGraphic> tag requires viewportHeight > 0");
                                    throw new XmlPullParserException(message);
                                }
                                float width = vectorParser.getDimension(array, 3);
                                float height = vectorParser.getDimension(array, 2);
                                long tintColor;
                                // With no tint attribute, or a tint value of type 2, or a null
                                // color list, tintColor stays ColorValues.unspecified.
                                if (array.hasValue(1)) {
                                    TypedValue tintValue = new TypedValue();
                                    array.getValue(1, tintValue);
                                    if (tintValue.type == 2) {
                                        tintColor = ColorValues.unspecified;
                                    } else {
                                        ColorStateList tintList = TypedArrayHelper.getColorStateList(array, parser, theme);
                                        vectorParser.updateConfig(array.getChangingConfigurations());
                                        if (tintList != null) {
                                            long defaultColor = tintList.getDefaultColor();
                                            long baseColor = ColorValues.defaultColor;
                                            // The list's default ARGB int is widened to long and
                                            // shifted into the upper 32 bits to form the packed
                                            // color value.
                                            tintColor = defaultColor << 32;
                                        } else {
                                            tintColor = ColorValues.unspecified;
                                        }
                                    }
                                } else {
                                    tintColor = ColorValues.unspecified;
                                }
                                // A missing tint mode reads as -1.
                                int tintMode = array.getInt(6, -1);
                                vectorParser.updateConfig(array.getChangingConfigurations());
                                int blendMode;
                                // Tint mode maps to blend mode as follows: 3 to 3, 9 to 9, 14 to
                                // 13, 15 to 14 and 16 to 12. The values -1, 5 and any other mode
                                // become 5.
                                if (tintMode != -1) {
                                    if (tintMode == 3) {
                                        blendMode = 3;
                                    } else if (tintMode != 5) {
                                        if (tintMode == 9) {
                                            blendMode = 9;
                                        } else {
                                            switch (tintMode) {
                                                case 14:
                                                    blendMode = 13;
                                                    break;
                                                case 15:
                                                    blendMode = 14;
                                                    break;
                                                case 16:
                                                    blendMode = 12;
                                                    break;
                                                default:
                                                    blendMode = 5;
                                                    break;
                                            }
                                        }
                                    } else {
                                        blendMode = 5;
                                    }
                                } else {
                                    blendMode = 5;
                                }
                                // Width and height are read in pixels and turned back into
                                // density-independent units. For example, 48 px at density 2.0
                                // gives 24.
                                float defaultWidth = width / resources.getDisplayMetrics().density;
                                float defaultHeight = height / resources.getDisplayMetrics().density;
                                // The TypedArray is returned to its pool once every vector
                                // attribute has been read. Each later element obtains and recycles
                                // its own array.
                                array.recycle();
                                // groups works as a stack of open group builders with root at the
                                // bottom. New paths are added to whichever builder is on top.
                                ArrayList groups = new ArrayList<>();
                                GroupBuilder root = new GroupBuilder(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
                                groups.add(root);
                                // clipDepth counts the clip-path groups pushed since the current
                                // group opened. Clip-paths have no own end handling, so they are
                                // closed together with their enclosing group.
                                int clipDepth = 0;
                                // The loop walks events until END_DOCUMENT, or until an END_TAG is
                                // seen at depth 0.
                                while (xml.getEventType() != 1 && (xml.getDepth() > 0 || xml.getEventType() != 3)) {
                                    int eventType = parser.getEventType();
                                    if (eventType != 2) {
                                        if (eventType == 3 && EqualityUtils.areEqual("group", parser.getName())) {
                                            // Close the group and any clip paths opened inside it
                                            int pops = clipDepth + 1;
                                            for (int popped = 0; popped < pops; popped++) {
                                                VectorBuilders.popGroup(groups);
                                            }
                                            clipDepth = 0;
                                        }
                                    } else {
                                        String name = parser.getName();
                                        if (name != null) {
                                            int hashCode = name.hashCode();
                                            // The name is chosen by its hash code and then
                                            // confirmed with equals. Unknown elements fall through
                                            // and are only skipped by xml.next().
                                            if (hashCode != -1649314686) {
                                                if (hashCode != 3433509) {
                                                    if (hashCode == 98629247 && name.equals("group")) {
                                                        // Unset group attributes default to rotation 0,
                                                        // scale 1 and translation 0, and a missing name
                                                        // becomes "".
                                                        TypedArray attrs = vectorParser.obtainAttributes(resources, theme, set, VectorAttrs.group);
                                                        float rotation = vectorParser.getNamedFloat(attrs, "rotation", 5, 0.0F);
                                                        float pivotX = vectorParser.getFloat(attrs, 1);
                                                        float pivotY = vectorParser.getFloat(attrs, 2);
                                                        float scaleX = vectorParser.getNamedFloat(attrs, "scaleX", 3, 1.0F);
                                                        float scaleY = vectorParser.getNamedFloat(attrs, "scaleY", 4, 1.0F);
                                                        float translateX = vectorParser.getNamedFloat(attrs, "translateX", 6, 0.0F);
                                                        float translateY = vectorParser.getNamedFloat(attrs, "translateY", 7, 0.0F);
                                                        String groupName = vectorParser.getString(attrs, 0);
                                                        if (groupName == null) {
                                                            groupName = "";
                                                        }
                                                        attrs.recycle();
                                                        // The group is pushed with an empty clip path, so it
                                                        // transforms its children without clipping them.
                                                        VectorBuilders.pushGroup(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, VectorDefaults.emptyPath, groups);
                                                    }
                                                } else if (name.equals("path")) {
                                                    TypedArray attrs = vectorParser.obtainAttributes(resources, theme, set, VectorAttrs.path);
                                                    // A path element without pathData throws, while a
                                                    // pathData that reads as null is replaced by the
                                                    // empty path.
                                                    if (!TypedArrayHelper.hasAttribute(parser, "pathData")) {
                                                        throw new IllegalArgumentException("No path data available");
                                                    }
                                                    String pathName = vectorParser.getString(attrs, 0);
                                                    if (pathName == null) {
                                                        pathName = "";
                                                    }
                                                    String pathString = vectorParser.getString(attrs, 2);
                                                    List pathData;
                                                    if (pathString == null) {
                                                        pathData = VectorDefaults.emptyPath;
                                                    } else {
                                                        PathParser pathParser = vectorParser.pathParser;
                                                        ArrayList nodes = new ArrayList<>();
                                                        // The path string is parsed into a fresh node list,
                                                        // so each path owns its own list.
                                                        pathParser.parse(pathString, nodes);
                                                        pathData = nodes;
                                                    }
                                                    ComplexColor fillColor = vectorParser.getNamedComplexColor(attrs, theme, "fillColor", 1);
                                                    float fillAlpha = vectorParser.getNamedFloat(attrs, "fillAlpha", 12, 1.0F);
                                                    // A missing strokeLineCap reads as -1. Values 1 and
                                                    // 2 are kept, and 0, -1 and any other value become
                                                    // 0.
                                                    int lineCapValue = vectorParser.getNamedInt(attrs, "strokeLineCap", 8, -1);
                                                    int strokeLineCap;
                                                    if (lineCapValue != 0) {
                                                        if (lineCapValue == 1) {
                                                            strokeLineCap = 1;
                                                        } else if (lineCapValue == 2) {
                                                            strokeLineCap = 2;
                                                        } else {
                                                            strokeLineCap = 0;
                                                        }
                                                    } else {
                                                        strokeLineCap = 0;
                                                    }
                                                    // strokeLineJoin is mapped the same way: 1 and 2
                                                    // stay, and everything else becomes 0.
                                                    int lineJoinValue = vectorParser.getNamedInt(attrs, "strokeLineJoin", 9, -1);
                                                    int strokeLineJoin;
                                                    if (lineJoinValue != 0) {
                                                        if (lineJoinValue == 1) {
                                                            strokeLineJoin = 1;
                                                        } else if (lineJoinValue == 2) {
                                                            strokeLineJoin = 2;
                                                        } else {
                                                            strokeLineJoin = 0;
                                                        }
                                                    } else {
                                                        strokeLineJoin = 0;
                                                    }
                                                    // Stroke defaults apply when attributes are absent:
                                                    // miter limit 4, alpha 1, width 1, trim end 1, and
                                                    // trim start and offset 0.
                                                    float strokeMiterLimit = vectorParser.getNamedFloat(attrs, "strokeMiterLimit", 10, 4.0F);
                                                    ComplexColor strokeColor = vectorParser.getNamedComplexColor(attrs, theme, "strokeColor", 3);
                                                    float strokeAlpha = vectorParser.getNamedFloat(attrs, "strokeAlpha", 11, 1.0F);
                                                    float strokeWidth = vectorParser.getNamedFloat(attrs, "strokeWidth", 4, 1.0F);
                                                    float trimPathEnd = vectorParser.getNamedFloat(attrs, "trimPathEnd", 6, 1.0F);
                                                    float trimPathOffset = vectorParser.getNamedFloat(attrs, "trimPathOffset", 7, 0.0F);
                                                    float trimPathStart = vectorParser.getNamedFloat(attrs, "trimPathStart", 5, 0.0F);
                                                    int fillTypeValue = vectorParser.getNamedInt(attrs, "fillType", 13, 0);
                                                    attrs.recycle();
                                                    // Fill and stroke colors, plain or gradient, are
                                                    // turned into brushes after the array is recycled,
                                                    // since they no longer read from it.
                                                    Brush fillBrush = BrushFactory.brushOf(fillColor);
                                                    Brush strokeBrush = BrushFactory.brushOf(strokeColor);
                                                    // fillType 0 stays 0 and any other value becomes 1.
                                                    // The finished path is then appended to the builder
                                                    // on top of the stack.
                                                    int fillType = fillTypeValue == 0 ? 0 : 1;
                                                    ((GroupBuilder) groups.get(groups.size() - 1)).children
                                                            .add(new VectorPath(pathName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                                            strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd,
                                                            trimPathOffset));
                                                }
                                            } else if (name.equals("clip-path")) {
                                                // The counter rises before the push, so the
                                                // enclosing group's end tag also pops this clip
                                                // group.
                                                clipDepth++;
                                                TypedArray attrs = vectorParser.obtainAttributes(resources, theme, set, VectorAttrs.clipPath);
                                                String clipName = vectorParser.getString(attrs, 0);
                                                if (clipName == null) {
                                                    clipName = "";
                                                }
                                                String pathString = vectorParser.getString(attrs, 1);
                                                List pathData;
                                                if (pathString == null) {
                                                    pathData = VectorDefaults.emptyPath;
                                                } else {
                                                    PathParser pathParser = vectorParser.pathParser;
                                                    ArrayList nodes = new ArrayList<>();
                                                    pathParser.parse(pathString, nodes);
                                                    pathData = nodes;
                                                }
                                                attrs.recycle();
                                                // A clip-path becomes a group with no rotation,
                                                // scale 1 and no translation, whose clip path data
                                                // masks the elements that follow.
                                                VectorBuilders.pushGroup(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData, groups);
                                            }
                                        }
                                    }
                                    // Advancing here follows every event, whether handled or
                                    // skipped, so the loop always progresses.
                                    xml.next();
                                }
                                // The flags combine the resource value's changing configurations
                                // with those collected while reading attributes, and they are
                                // stored with the cached vector.
                                int configFlags = changingConfigurations | vectorParser.config;
                                // Groups still open at the end of the document are closed until
                                // only root remains, so every child reaches the built tree.
                                while (groups.size() > 1) {
                                    VectorBuilders.popGroup(groups);
                                }
                                VectorGroup rootGroup = VectorBuilders.buildGroup(root);
                                int generationId;
                                // Generation ids are taken under a shared lock, so each built
                                // image gets a distinct id even across threads.
                                synchronized (VectorImage.lock) {
                                    generationId = VectorImage.nextGenerationId++;
                                }
                                VectorImage image = new VectorImage(defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootGroup, tintColor,
                                        blendMode, autoMirrored, generationId);
                                // The new vector goes into the cache under the theme and resource
                                // key, behind a weak reference.
                                cached = new CachedVector(image, configFlags);
                                ((Map) vectorCache.entries).put(key, new WeakReference<>(cached));
                            }
                            // The painter is remembered against one packed key. The high 32 bits
                            // hold the float bits of the generation id and the low 32 bits hold
                            // the density's bits. A new image or a density change rebuilds the
                            // painter.
                            Density density = (Density) composer.consume(UiLocals.density);
                            float densityValue = density.getDensity();
                            VectorImage image = cached.vector;
                            boolean changedKey = composer.changed((long) Float.floatToRawIntBits(image.generationId) << 32
                                    | Float.floatToRawIntBits(densityValue) & 0xffffffffL);
                            Object remembered = composer.rememberedValue();
                            // The painter is rebuilt when the key changed or when nothing has been
                            // remembered in this slot yet.
                            if (changedKey || remembered == CompositionConstants.empty) {
                                GroupComponent group = new GroupComponent();
                                // A fresh component tree is filled from the image's root group, so
                                // painters never share nodes.
                                VectorBuilders.populate(group, image.root);
                                float defaultWidth = image.defaultWidth;
                                float defaultHeight = image.defaultHeight;
                                // The intrinsic size is converted to pixels and packed with width
                                // high and height low. For example, 24 by 24 at density 2 gives 48
                                // by 48.
                                float widthPx = density.toPx(defaultWidth);
                                float heightPx = density.toPx(defaultHeight);
                                long widthBits = Float.floatToRawIntBits(widthPx);
                                long heightBits = Float.floatToRawIntBits(heightPx);
                                float viewportWidth = image.viewportWidth;
                                float viewportHeight = image.viewportHeight;
                                long size = widthBits << 32 | heightBits & 0xffffffffL;
                                // An unset viewport falls back to the intrinsic size
                                float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
                                // Likewise, a NaN viewport height takes the pixel height from the
                                // low 32 bits of size.
                                float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
                                long viewportWidthBits = Float.floatToRawIntBits(resolvedWidth);
                                long viewportHeightBits = Float.floatToRawIntBits(resolvedHeight);
                                long shiftedWidth = viewportWidthBits << 32;
                                long maskedHeight = viewportHeightBits & 0xffffffffL;
                                VectorPainter vectorPainter = new VectorPainter(group);
                                long tint = image.tintColor;
                                int tintBlendMode = image.tintBlendMode;
                                // A tint equal to 16L produces no TintFilter, so the vector draws
                                // untinted.
                                TintFilter tintFilter = tint != 16L ? new TintFilter(tint, tintBlendMode) : null;
                                long viewportSize = shiftedWidth | maskedHeight;
                                boolean autoMirror = image.autoMirror;
                                // Size and auto-mirroring are set as state values on the painter,
                                // and tint, viewport and name are set on its vector component.
                                vectorPainter.size.setValue(new PackedSize(size));
                                vectorPainter.autoMirror.setValue(autoMirror);
                                VectorComponent component = vectorPainter.vector;
                                component.tintFilter.setValue(tintFilter);
                                component.viewportSize.setValue(new PackedSize(viewportSize));
                                component.name = "";
                                // Storing the painter lets later recompositions reuse it until the
                                // key changes.
                                composer.updateRememberedValue(vectorPainter);
                                remembered = vectorPainter;
                            }
                            painter = (VectorPainter) remembered;
                            composer.endReplaceGroup();
                            break resolved;
                        }
                    }
                    // Other resources are loaded as bitmaps
                    composer.startReplaceGroup(-1771643000);
                    Resources.Theme theme = context.getTheme();
                    // The changed results are combined with | and not with ||, so every changed
                    // call always runs. Each call consumes a slot, and skipping one would put
                    // later reads out of step.
                    boolean changedPath = composer.changed(path) | composer.changed(iconRes);
                    boolean changedAny = composer.changed(theme) | changedPath;
                    Object remembered = composer.rememberedValue();
                    // The bitmap is reloaded when the path, resource id or theme changed, or when
                    // nothing is remembered yet.
                    if (changedAny || remembered == CompositionConstants.empty) {
                        try {
                            // The drawable must be a BitmapDrawable. A failed cast or a failed
                            // load is caught and rethrown as ResourceLoadException, with the path
                            // in the message.
                            Drawable drawable = resources.getDrawable(iconRes, null);
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            remembered = new AndroidBitmap(bitmap);
                        } catch (Exception e) {
                            Objects.toString(path);
                            String message = "Error attempting to load resource: ".concat(String.valueOf(path));
                            throw new ResourceLoadException(message, e);
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    AndroidBitmap bitmapImage = (AndroidBitmap) remembered;
                    int bitmapWidth = bitmapImage.getWidth();
                    // The bitmap size is packed with width in the high 32 bits and height in the
                    // low bits. For example, 100 by 50 gives (100 << 32) | 50.
                    long bitmapSize = bitmapImage.getHeight() & 0xffffffffL | (long) bitmapWidth << 32;
                    painter = new BitmapPainter(bitmapImage, bitmapSize);
                    composer.endReplaceGroup();
                }
    }
}

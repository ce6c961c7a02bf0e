/*
 * Unlike Compose's LayoutNode, which Compose itself measures, places and draws, this stub only
 * stores what the node setters give it and mirrors the tree into Android Views when sync is
 * called. sync keeps a node's view while its policy reports the same view type, syncs the children
 * first, adds overlay children to the caller's list, and reorders the group's views to match the
 * rest. decorate turns the modifier's drawing, input and semantics elements into view properties
 * and may wrap the view for scrolling. layoutIn then turns size, weight, alignment, spacing and
 * leading padding into layout params on that outer view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

// Stand-in for Jetpack Compose's LayoutNode (ComposeUiNode, not served). The node setters
// (ComposeUiNode's) give it a measure policy, a modifier, the composition locals and a key
// hash; sync() mirrors the node tree into Android Views: the policy picks the view, the modifier
// elements become padding, size, weight, background, border, clip, click, scroll and semantics.
public final class LayoutNode {
    public MeasurePolicy policy;
    public ModifierHolder modifier;
    public Object locals;
    public int keyHash;
    public final List<LayoutNode> children = new ArrayList<>();
    /** True while the node is in an applier's tree. */
    public boolean attached;

    View view;
    View outer;
    private Object viewType;

    /**
     * Compose derives this from the node having an owner; here it is a plain flag, which root
     * sets.
     */
    public boolean isAttached() {
        return attached;
    }

    /**
     * Compose requests a remeasure when the policy changes; here the policy is only stored until
     * the next sync.
     */
    public void setMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    /**
     * Compose rebuilds its node chain from the modifier here; this stub only stores it for
     * decorate and layoutIn to read at the next sync.
     */
    public void setModifier(ModifierHolder modifier) {
        this.modifier = modifier;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setKeyHash(int keyHash) {
        this.keyHash = keyHash;
    }

    /** The root node, mirrored into host (a view the activity shows). */
    public static LayoutNode root(FrameLayout host) {
        LayoutNode n = new LayoutNode();
        n.policy = BoxPolicy.DEFAULT;
        n.attached = true;
        n.view = host;
        n.outer = host;
        n.viewType = BoxPolicy.class;
        return n;
    }

    MeasurePolicy policy() {
        return policy != null ? policy : BoxPolicy.DEFAULT;
    }

    /** Brings the views of this node and its subtree up to date; returns the view its parent holds. */
    public View sync(Context context, List<LayoutNode> overlays) {
        MeasurePolicy p = policy();
        if (view == null || !p.viewType().equals(viewType)) {
            view = p.create(context);
            viewType = p.viewType();
            outer = null;
        }
        p.bind(view, this);
        ViewGroup group = p.container(view);
        if (group != null) {
            List<View> wanted = new ArrayList<>();
            List<LayoutNode> placed = new ArrayList<>();
            for (LayoutNode child : children) {
                View v = child.sync(context, overlays);
                if (child.policy().overlay()) {
                    overlays.add(child);
                } else {
                    wanted.add(v);
                    placed.add(child);
                }
            }
            reconcile(group, wanted);
            for (int i = 0; i < placed.size(); i++) {
                placed.get(i).layoutIn(group, p, i, context);
            }
        }
        return decorate(context);
    }

    /** Makes group's children exactly wanted, in order, moving views rather than recreating them. */
    public static void reconcile(ViewGroup group, List<View> wanted) {
        // Unwanted views go first, so a kept view moves (and loses its focus) only when its order changes.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!wanted.contains(group.getChildAt(i))) group.removeViewAt(i);
        }
        for (int i = 0; i < wanted.size(); i++) {
            View v = wanted.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == v) continue;
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            group.addView(v, Math.min(i, group.getChildCount()));
        }
    }

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Applies the drawing, input and semantics elements to the view; wraps it for scroll. */
    private View decorate(Context context) {
        View v = view;
        List<ModifierElement> elements = ModifierElement.elements(modifier);
        int[] padding = new int[4];
        boolean decorated = false;
        Shape shape = null;
        Long fill = null;
        int strokePx = 0;
        int strokeColor = 0;
        Object click = null;
        boolean clickEnabled = true;
        Boolean toggled = null;
        CharSequence description = null;
        float alpha = 1f;
        float rotation = 0f;
        int scroll = 0;
        for (ModifierElement e : elements) {
            switch (e.kind) {
                case ModifierElement.PADDING:
                    if (decorated) {
                        for (int i = 0; i < 4; i++) padding[i] += px(context, e.values[i]);
                    }
                    break;
                case ModifierElement.BACKGROUND:
                    decorated = true;
                    // A rectangle drawn inside a clip takes the clip's outline.
                    if (e.ref != null && (shape == null || ((Shape) e.ref).circle || ((Shape) e.ref).cornerDp > 0f)) shape = (Shape) e.ref;
                    fill = e.color;
                    break;
                case ModifierElement.BORDER:
                    decorated = true;
                    if (e.ref != null && shape == null) shape = (Shape) e.ref;
                    strokePx = Math.max(1, px(context, e.values[0]));
                    strokeColor = ColorConstants.toArgb(e.color);
                    break;
                case ModifierElement.CLIP:
                    decorated = true;
                    if (shape == null || !(shape.circle || shape.cornerDp > 0f)) shape = (Shape) e.ref;
                    break;
                case ModifierElement.CLICK:
                    decorated = true;
                    click = e.ref;
                    clickEnabled = e.values.length == 0 || e.values[0] != 0f;
                    break;
                case ModifierElement.TOGGLE:
                    decorated = true;
                    click = e.ref;
                    toggled = e.values[0] != 0f;
                    clickEnabled = e.values.length < 2 || e.values[1] != 0f;
                    break;
                case ModifierElement.SEMANTICS:
                    if (e.ref instanceof CharSequence) description = (CharSequence) e.ref;
                    break;
                case ModifierElement.ALPHA:
                    alpha *= e.values[0];
                    break;
                case ModifierElement.ROTATE:
                    rotation += e.values[0];
                    break;
                case ModifierElement.SCROLL:
                    // Compose scrolls the node's own content, but here a scroll element wraps the
                    // view below in a ScrollView (1) or a HorizontalScrollView (2).
                    scroll = e.values[0] != 0f ? 1 : 2;
                    break;
                case ModifierElement.TAG:
                    v.setTag(e.ref);
                    break;
                case ModifierElement.FOCUS:
                    ((FocusRequester) e.ref).view = v;
                    break;
                default:
                    break;
            }
        }
        if (!(policy() instanceof ViewPolicy) || ((ViewPolicy) policy()).kind != ViewPolicy.ICON) {
            if (fill != null || strokePx > 0) {
                v.setBackground((shape != null ? shape : Shapes.RECTANGLE).drawable(context, fill != null ? ColorConstants.toArgb(fill) : 0, strokePx, strokeColor));
            } else if (policy() instanceof ColumnPolicy || policy() instanceof RowPolicy || policy() instanceof BoxPolicy) {
                v.setBackground(null);
            }
        }
        if (!(policy() instanceof ViewPolicy) || ((ViewPolicy) policy()).keepsPadding()) {
            v.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        v.setClipToOutline(shape != null);
        v.setAlpha(alpha);
        v.setRotation(rotation);
        if (description != null) v.setContentDescription(description);
        if (click != null) {
            final Object action = click;
            final Boolean value = toggled;
            v.setOnClickListener(x -> {
                if (value == null && action instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) action).invoke();
                } else if (value == null) {
                    ((kotlin.jvm.functions.Function1<Object, ?>) action).invoke(kotlin.Unit.INSTANCE);
                } else {
                    ((kotlin.jvm.functions.Function1<Object, ?>) action).invoke(!value);
                }
            });
            v.setEnabled(clickEnabled);
        } else if (!(policy() instanceof ViewPolicy) || !((ViewPolicy) policy()).ownsClicks()) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
        if (scroll == 0) {
            outer = v;
            return v;
        }
        ViewGroup wrapper = outer instanceof ScrollView || outer instanceof HorizontalScrollView ? (ViewGroup) outer : null;
        if (wrapper == null || (scroll == 1) != (wrapper instanceof ScrollView)) {
            wrapper = scroll == 1 ? new ScrollView(context) : new HorizontalScrollView(context);
        }
        if (v.getParent() != wrapper) {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            wrapper.addView(v, new FrameLayout.LayoutParams(scroll == 1 ? MATCH_PARENT : WRAP_CONTENT, scroll == 1 ? WRAP_CONTENT : MATCH_PARENT));
        }
        outer = wrapper;
        return wrapper;
    }

    /** Sets the layout params of this node's view as a child of a view made by parentPolicy. */
    void layoutIn(ViewGroup group, MeasurePolicy parentPolicy, int index, Context context) {
        // A spacer (an empty view) takes no room on an axis its modifier does not size, as in Compose;
        // an Android view left to wrap its content would take all it is offered.
        boolean empty = policy() instanceof SpacerMeasurePolicy || policy() instanceof ViewPolicy && ((ViewPolicy) policy()).kind == ViewPolicy.SPACER;
        int width = empty ? 0 : WRAP_CONTENT, height = empty ? 0 : WRAP_CONTENT;
        float weight = 0f;
        boolean weightFill = true;
        int[] margin = new int[4];
        Alignment align = null;
        int minW = 0, minH = 0, maxH = 0;
        boolean decorated = false, widthSet = false, heightSet = false;
        Float fraction = null;
        for (ModifierElement e : ModifierElement.elements(modifier)) {
            switch (e.kind) {
                case ModifierElement.PADDING:
                    if (!decorated) {
                        for (int i = 0; i < 4; i++) margin[i] += px(context, e.values[i]);
                    }
                    break;
                case ModifierElement.BACKGROUND:
                case ModifierElement.BORDER:
                case ModifierElement.CLIP:
                case ModifierElement.CLICK:
                case ModifierElement.TOGGLE:
                    decorated = true;
                    break;
                case ModifierElement.SIZE: {
                    // The outermost size element wins, as constraints do in Compose.
                    float[] s = e.values;
                    if (!widthSet && !Float.isNaN(s[4]) && s[4] > 0f) { width = MATCH_PARENT; widthSet = true; if (s[4] < 1f) fraction = s[4]; }
                    else if (!widthSet && !Float.isNaN(s[0]) && s[0] == s[1]) { width = px(context, s[0]); widthSet = true; }
                    else if (!Float.isNaN(s[0]) && minW == 0) minW = px(context, s[0]);
                    if (!heightSet && !Float.isNaN(s[5]) && s[5] > 0f) { height = MATCH_PARENT; heightSet = true; }
                    else if (!heightSet && !Float.isNaN(s[2]) && s[2] == s[3]) { height = px(context, s[2]); heightSet = true; }
                    else if (!Float.isNaN(s[2]) && minH == 0) minH = px(context, s[2]);
                    if (!heightSet && !Float.isNaN(s[3]) && maxH == 0) maxH = px(context, s[3]);
                    break;
                }
                case ModifierElement.WEIGHT:
                    weight = e.values[0];
                    weightFill = e.values[1] != 0f;
                    break;
                case ModifierElement.ALIGN:
                    align = (Alignment) e.ref;
                    break;
                default:
                    break;
            }
        }
        if (!widthSet && fillsByChildren()) width = MATCH_PARENT;
        View v = outer;
        if (fraction != null) BoxPolicy.FRACTIONS.put(v, fraction); else BoxPolicy.FRACTIONS.remove(v);
        if (minW > 0) v.setMinimumWidth(minW);
        if (minH > 0) v.setMinimumHeight(minH);
        if (v instanceof BoxPolicy.Frame) ((BoxPolicy.Frame) v).maxHeight = maxH;
        ViewGroup.MarginLayoutParams lp;
        if (group instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(width, height);
            if (weight > 0f) {
                l.weight = weight;
                if (vertical) l.height = weightFill ? 0 : WRAP_CONTENT;
                else l.width = weightFill ? 0 : WRAP_CONTENT;
            }
            if (align != null) l.gravity = align.gravity();
            float spacing = parentPolicy instanceof ColumnPolicy ? ((ColumnPolicy) parentPolicy).arrangement.spacing
                    : parentPolicy instanceof RowPolicy ? ((RowPolicy) parentPolicy).arrangement.spacing : 0f;
            if (index > 0 && spacing > 0f) margin[vertical ? 1 : 0] += px(context, spacing);
            lp = l;
        } else if (group instanceof FrameLayout) {
            FrameLayout.LayoutParams l = new FrameLayout.LayoutParams(width, height);
            Alignment a = align != null ? align : parentPolicy instanceof BoxPolicy ? ((BoxPolicy) parentPolicy).alignment : null;
            if (a != null) l.gravity = a.gravity();
            lp = l;
        } else {
            lp = new ViewGroup.MarginLayoutParams(width, height);
        }
        lp.setMargins(margin[0], margin[1], margin[2], margin[3]);
        v.setLayoutParams(lp);
    }

    /**
     * As Compose measures them, a row with a filling weighted child, and a column or a box with a
     * child that fills the width, take all the width offered (the children are laid out already).
     */
    private boolean fillsByChildren() {
        boolean row = policy() instanceof RowPolicy, box = policy() instanceof BoxPolicy;
        if (!row && !box && !(policy() instanceof ColumnPolicy)) return false;
        for (LayoutNode child : children) {
            ViewGroup.LayoutParams lp = child.policy().overlay() || child.outer == null ? null : child.outer.getLayoutParams();
            if (lp instanceof LinearLayout.LayoutParams && (row ? ((LinearLayout.LayoutParams) lp).weight > 0f && lp.width == 0 : lp.width == MATCH_PARENT)) return true;
            if (box && lp instanceof FrameLayout.LayoutParams && lp.width == MATCH_PARENT) return true;
        }
        return false;
    }

    static int gravityOf(Alignment a) {
        return a == null ? Gravity.NO_GRAVITY : a.gravity();
    }

    static GradientDrawable solid(int argb) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(argb);
        return d;
    }
}

/*
 * Unlike Compose, which measures and draws these nodes itself, each kind here becomes an Android
 * View: create builds the view, and bind copies the policy's values into it and records the policy
 * in BOUND, so that the listeners set up in create act on the latest value and callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import java.util.Arrays;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

// Stand-in for the measure policies of Jetpack Compose's leaf and window nodes (BasicText,
// BasicTextField, Icon, progress indicators, Switch, Checkbox, Spacer, Dialog, ModalBottomSheet,
// DropdownMenu; not served): each kind names the Android View that mirrors it. Dialogs, sheets
// and menus are overlays over the whole window, with a scrim that dismisses them.
public final class ViewPolicy implements MeasurePolicy {
    public static final int TEXT = 0, FIELD = 1, ICON = 2, PROGRESS = 3, SWITCH = 4, CHECKBOX = 5, SPACER = 6, DIALOG = 7, SHEET = 8, MENU = 9;

    /** The policy each view was last bound to, which its listeners read. */
    static final java.util.Map<View, ViewPolicy> BOUND = new java.util.WeakHashMap<>();

    public final int kind;
    public final Object value;
    public final Object callback;
    public final Object extra;
    public final long color;
    public final float number;
    public final boolean flag;

    public ViewPolicy(int kind, Object value, Object callback, Object extra, long color, float number, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.color = color;
        this.number = number;
        this.flag = flag;
    }

    boolean keepsPadding() {
        return kind != DIALOG && kind != SHEET && kind != MENU;
    }

    boolean ownsClicks() {
        return kind == FIELD || kind == SWITCH || kind == CHECKBOX || overlay();
    }

    @Override
    public boolean overlay() {
        return kind == DIALOG || kind == SHEET || kind == MENU;
    }

    @Override
    public Object viewType() {
        return kind;
    }

    @Override
    public View create(Context context) {
        switch (kind) {
            case TEXT:
                return new TextView(context);
            case FIELD: {
                EditText e = new EditText(context);
                // A Compose text field draws no underline of its own.
                e.setBackground(null);
                e.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        ViewPolicy p = BOUND.get(e);
                        if (p != null && p.callback != null && !s.toString().equals(p.value)) {
                            ((kotlin.jvm.functions.Function1<Object, ?>) p.callback).invoke(s.toString());
                        }
                    }
                });
                return e;
            }
            case PROGRESS:
                // Any determinate indicator becomes a horizontal bar here, even where Compose
                // would draw a circular one; only a NaN progress gives the spinning indicator.
                return Float.isNaN(number) ? new ProgressBar(context) : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            case SWITCH:
            case CHECKBOX: {
                CompoundButton b = kind == SWITCH ? new Switch(context) : new CheckBox(context);
                b.setOnClickListener(v -> {
                    ViewPolicy p = BOUND.get(v);
                    ((CompoundButton) v).setChecked(p.flag);
                    if (p.callback != null) ((kotlin.jvm.functions.Function1<Object, ?>) p.callback).invoke(!p.flag);
                });
                return b;
            }
            case DIALOG:
            case SHEET:
            case MENU: {
                FrameLayout scrim = new FrameLayout(context);
                scrim.setLayoutParams(new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                scrim.setClickable(true);
                scrim.setOnClickListener(v -> {
                    ViewPolicy p = BOUND.get(v);
                    if (p.callback != null) ((kotlin.jvm.functions.Function0<?>) p.callback).invoke();
                });
                LinearLayout panel = new LinearLayout(context);
                panel.setOrientation(LinearLayout.VERTICAL);
                panel.setClickable(true);
                int pad = LayoutNode.px(context, kind == MENU ? 4f : 24f);
                panel.setPadding(pad, pad, pad, pad);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(kind == DIALOG ? LayoutNode.px(context, 320f) : kind == SHEET ? MATCH_PARENT : WRAP_CONTENT, WRAP_CONTENT);
                // A menu sits at the top end of the window, whereas Compose's DropdownMenu is
                // placed next to its anchor.
                lp.gravity = kind == DIALOG ? Gravity.CENTER : kind == SHEET ? Gravity.BOTTOM : Gravity.TOP | Gravity.END;
                scrim.addView(panel, lp);
                return scrim;
            }
            default:
                return new View(context);
        }
    }

    @Override
    public ViewGroup container(View view) {
        return overlay() ? (ViewGroup) ((ViewGroup) view).getChildAt(0) : null;
    }

    @Override
    public void bind(View view, LayoutNode node) {
        Context context = view.getContext();
        BOUND.put(view, this);
        switch (kind) {
            case TEXT: {
                TextView t = (TextView) view;
                Object shown = value instanceof Object[] ? ((Object[]) value)[0] : value;
                t.setText((CharSequence) shown);
                t.setPaintFlags(value instanceof Object[] ? t.getPaintFlags() | ((TextDecorations) ((Object[]) value)[1]).paintFlags()
                        : t.getPaintFlags() & ~(android.graphics.Paint.UNDERLINE_TEXT_FLAG | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG));
                style(t, (TextStyle) extra, color);
                if (number > 0) t.setMaxLines((int) number);
                // One line: what does not fit ends in an ellipsis rather than wrapping out of sight.
                t.setEllipsize(number == 1 ? android.text.TextUtils.TruncateAt.END : null);
                if (callback instanceof TextAlignment) t.setGravity(((TextAlignment) callback).gravity());
                break;
            }
            case FIELD: {
                EditText e = (EditText) view;
                String text = value == null ? "" : value.toString();
                if (!e.getText().toString().equals(text)) {
                    e.setText(text);
                    e.setSelection(text.length());
                }
                Object[] hint = (Object[]) extra;
                e.setHint(hint[0] == null ? null : hint[0].toString());
                style(e, (TextStyle) hint[1], color);
                e.setEnabled(flag);
                e.setSingleLine(number == 1f);
                if (number > 1f) e.setMaxLines((int) number);
                break;
            }
            case ICON: {
                IconKind icon = (IconKind) value;
                // The icon is drawn as a plain filled shape in the icon kind's colour, not as the
                // vector image that Compose's Icon paints.
                Shape shape = new Shape(2f, icon != null && icon.round());
                int tint = ColorConstants.isSpecified(color) && color != ColorConstants.TRANSPARENT ? ColorConstants.toArgb(color) : Color.BLACK;
                view.setBackground(shape.drawable(context, icon != null ? icon.color() : Color.GRAY, LayoutNode.px(context, 2f), tint));
                if (extra != null) view.setContentDescription(extra.toString());
                else if (icon != null) view.setContentDescription(icon.name);
                break;
            }
            case PROGRESS: {
                ProgressBar p = (ProgressBar) view;
                if (!Float.isNaN(number)) {
                    p.setMax(1000);
                    p.setProgress(Math.round(number * 1000f));
                }
                if (ColorConstants.isSpecified(color) && color != ColorConstants.TRANSPARENT) {
                    p.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(ColorConstants.toArgb(color)));
                    p.setProgressTintList(android.content.res.ColorStateList.valueOf(ColorConstants.toArgb(color)));
                }
                break;
            }
            case SWITCH:
            case CHECKBOX: {
                CompoundButton b = (CompoundButton) view;
                b.setChecked(flag);
                b.setEnabled(extra == null || Boolean.TRUE.equals(extra));
                break;
            }
            case DIALOG:
            case SHEET:
            case MENU: {
                view.setBackgroundColor(kind == MENU ? Color.TRANSPARENT : 0x66000000);
                View panel = ((ViewGroup) view).getChildAt(0);
                int fill = ColorConstants.isSpecified(color) && color != ColorConstants.TRANSPARENT ? ColorConstants.toArgb(color) : Color.WHITE;
                panel.setBackground(new Shape(kind == MENU ? 4f : 16f, false).drawable(context, fill, 0, 0));
                break;
            }
            default:
                break;
        }
    }

    static void style(TextView t, TextStyle style, long color) {
        long textColor = ColorConstants.isSpecified(color) && color != ColorConstants.TRANSPARENT ? color : style != null ? style.spanStyle.color : ColorConstants.UNSPECIFIED;
        t.setTextColor(ColorConstants.isSpecified(textColor) && textColor != ColorConstants.TRANSPARENT ? ColorConstants.toArgb(textColor) : Color.BLACK);
        if (style != null && TextUnits.isSpecified(style.spanStyle.fontSize)) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(style.spanStyle.fontSize));
        // Text is bold only from SEMIBOLD weight upward, and any font family gives monospace,
        // whereas Compose renders the exact weight and the family it is given.
        boolean bold = style != null && style.spanStyle.fontWeight != null && style.spanStyle.fontWeight.weight >= FontWeight.SEMIBOLD.weight;
        t.setTypeface(style != null && style.spanStyle.fontFamily != null ? Typeface.MONOSPACE : Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ViewPolicy)) return false;
        ViewPolicy p = (ViewPolicy) o;
        return p.kind == kind && java.util.Objects.deepEquals(p.value, value) && java.util.Objects.equals(p.callback, callback) && java.util.Objects.deepEquals(p.extra, extra) && p.color == color
                && Float.compare(p.number, number) == 0 && p.flag == flag;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{kind, value, color});
    }
}

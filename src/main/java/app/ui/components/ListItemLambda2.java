package app.ui.components;

import androidx.compose.runtime.n5_2;

import com.zoho.pay.R;

import p2.h0_2$a;

/**
 * A column inside a full-width new_card_bg card with 10dp corners and 16dp padding holds the
 * optional content, the label, the description and then extra.
 */
public final class ListItemLambda2 implements wg.p_2 {
    public final wg.p_2 content;
    public final String label;
    public final long colorValue;
    public final String description;
    public final j1.v_2 extra;

    public ListItemLambda2(wg.p_2 content, String label, long colorValue, String description, j1.v_2 extra) {
        this.content = content;
        this.label = label;
        this.colorValue = colorValue;
        this.description = description;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // Both nested lambdas get 0 as their second argument.
        Integer noChanges = 0;
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            int themeStability = theme.AppTheme.stability;
            long cardColor = v2.a_2.a(composer, R.color.new_card_bg);
            i0.e_2 cardShape = i0.f_2.b(v2.d_2.a(composer, R.dimen.size_10dp));
            p1.j_2.a_2 modifierCompanion = p1.j_2.a_2.a;
            p1.j_2 cardModifier = c0.c2_2.f(c0.u2_2.d(w.o_2.b(modifierCompanion, cardColor, cardShape), 1.0f), v2.d_2.a(composer, R.dimen.size_16dp));
            c0.o_2 columnPolicy = c0.m_2.a(c0.b_2.c, p1.d_2.a_2.n, composer, 48);
            // Long.hashCode folds the 64-bit value to 32 bits as the high word XOR the low word.
            int compositeKeyHash = Long.hashCode(composer.v());
            androidx.compose.runtime.z2_2 localMap = composer.y();
            p1.j_2 materialized = p1.i_2.c(composer, cardModifier);
            p2.g_2.d_4.getClass();
            h0_2$a nodeFactory = p2.g_2.a_2.b_4;
            // If m_2.b() returns, throw null raises a NullPointerException.
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b();
                throw null;
            }
            // Emit the column node and set its properties.
            composer.q();
            if (composer.l()) {
                composer.L(nodeFactory);
            } else {
                composer.A();
            }
            n5_2.c(composer, columnPolicy, p2.g_2.a_2.f_4);
            n5_2.c(composer, localMap, p2.g_2.a_2.e_4);
            n5_2.a(composer, compositeKeyHash, p2.g_2.a_2.g);
            n5_2.b(composer, p2.g_2.a_2.h);
            n5_2.c(composer, materialized, p2.g_2.a_2.d_4);
            wg.p_2 leading = this.content;
            // Each branch passes its own key to K so null and non-null content differ; both are
            // followed by the same composer.D().
            if (leading == null) {
                composer.K(-807440151);
            } else {
                composer.K(528142872);
                leading.invoke(composer, noChanges);
            }
            composer.D();
            long labelSize = rooted.TextSizes.fromDimension(composer, R.dimen.text_size_16sp);
            l3.h_2 labelAlign = new l3.h_2(3);
            m3.t_2 labelStyle = new m3.t_2(labelSize);
            TextComponentsKt.StyledText(this.label, null, labelAlign, this.colorValue, labelStyle, 0, composer, 0, 226);
            p1.j_2 descriptionModifier = c0.c2_2.h(modifierCompanion, 0.0f, v2.d_2.a(composer, R.dimen.size_13dp), 1);
            long largeSize = rooted.TextSizes.fromDimension(composer, R.dimen.text_size_20sp);
            long smallSize = rooted.TextSizes.fromDimension(composer, R.dimen.text_size_15sp);
            l3.h_2 descriptionAlign = new l3.h_2(3);
            m3.t_2 smallStyle = new m3.t_2(smallSize);
            m3.t_2 largeStyle = new m3.t_2(largeSize);
            // Two styles are built, one at text_size_15sp passed fifth and one at text_size_20sp
            // passed seventh.
            TextComponentsKt.TextWithLayoutCallback(this.description, descriptionModifier, descriptionAlign, 0L, smallStyle, null, largeStyle, 0, 0, null, composer, 0, 936);
            // extra is drawn last inside the column, before composer.I().
            this.extra.invoke(composer, noChanges);
            composer.I();
        } else {
            composer.t();
        }
        return ig.h0_2.a;
    }
}

/*
 * Gathers static helpers for several unrelated needs, all on one companion object and exposed to
 * Java through @JvmStatic and @JvmField. The Render* methods draw Expo UI components, and the chip
 * renderers share one sequence: fold the composer's per-argument change bits into computedChanged
 * and skip when every argument is reported unchanged. Otherwise they resolve props colors,
 * elevation, border and named slots through findSlotByName, draw, and store a scope update built
 * from the original changed value. putValue, removeIfEqual and removeAllWithValue keep one or
 * several values per key in an r.K_2, and a second distinct value turns an entry into an r.L_2
 * group. computeTypeBounds recursively derives lower and upper types and passes argument bounds to
 * substituteTypeArguments; the remaining helpers convert colors, drawables, React Native maps and
 * enum values, or check assertions.
 */
package app.ui.helpers

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.AssistChipProps
import expo.modules.ui.FilterChipProps
import expo.modules.ui.InputChipProps
import expo.modules.ui.SearchBarProps
import expo.modules.ui.SlotView
import expo.modules.ui.SuggestionChipProps
import expo.modules.ui.menu.ExposedDropdownMenuProps
import java.lang.reflect.Field
import kotlin.math.abs

/**
 * Subclasses supply getValue, getBounds, setValue and select. The two androidx.core.view.W_2
 * callbacks a() and b() get empty bodies here, so a subclass overrides them only when it needs
 * behaviour there.
 */
abstract class ComposeUiHelpers : androidx.core.view.W_2 {

    companion object {
        @JvmField
        var instance: HelperInstance? = null

        @JvmField
        @Volatile
        var initialized: Boolean = false

        @JvmField
        var firstField: Field? = null

        @JvmField
        var firstFieldChecked: Boolean = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedClassChecked: Boolean = false

        @JvmField
        var secondField: Field? = null

        @JvmField
        var secondFieldChecked: Boolean = false

        @JvmField
        var thirdField: Field? = null

        @JvmField
        var thirdFieldChecked: Boolean = false

        /**
         * Compares two floats with an absolute tolerance of 1e-5, not a relative one. 1.0f and
         * 1.000001f match, but near 100000f adjacent floats are about 0.0078 apart, so only
         * identical values match there.
         */
        @JvmStatic
        fun approximatelyEqual(a: Float, b: Float): Boolean {
            // NaN is unequal to everything under plain arithmetic, so it is handled first. Two
            // NaNs count as equal, and a NaN paired with any number counts as unequal.
            if (a.isNaN() || b.isNaN()) {
                return a.isNaN() && b.isNaN()
            }
            return abs(b - a) < 1.0E-5f
        }

        /**
         * Decides recursively whether a descriptor qualifies. Its name must first appear in
         * j9.f_2.d; it then qualifies either directly through the owner check below, or through
         * any descriptor from n() that itself qualifies. any() stops at the first qualifying
         * descriptor.
         */
        @JvmStatic
        fun isRelevantOverride(descriptor: a9.c_2): Boolean {
            val name = descriptor.name
            // The name filter runs before the owner lookup through G9.e_2, so descriptors with
            // unlisted names are rejected at once.
            if (!j9.f_2.d.contains(name)) {
                return false
            }

            // Listed for its owner with no X() entries: relevant right away.
            // Otherwise it is relevant only if one of its overridden descriptors is.
            val isInClasses = (j9.f_2.c as Iterable<*>).contains(G9.e_2.c(descriptor))
            val hasTypeParams = descriptor.X().isNotEmpty()

            if (isInClasses && !hasTypeParams) {
                return true
            }

            // A descriptor that fails X8.i_2.A is rejected without walking into n().
            if (!X8.i_2.A(descriptor)) {
                return false
            }

            // Each element of n() repeats the whole test, name filter included, so deeper levels
            // are checked the same way.
            return descriptor.n().any { ComposeUiHelpers.isRelevantOverride(it) }
        }

        /**
         * Wraps type in an R8.z_2 marked INVARIANT, meaning with neither an in nor an out
         * modifier.
         */
        @JvmStatic
        fun invariantProjection(type: R8.w_2): R8.z_2 {
            return R8.z_2(R8.A_2.INVARIANT, type)
        }

        /**
         * True only for a FORM_SHEET presentation whose sheetDetents.a holds exactly one entry,
         * and that entry is -1.0. An empty list returns false, and so does a list holding -1.0
         * alongside other detents.
         */
        @JvmStatic
        fun isFullDetentFormSheet(presentation: t6.p_2): Boolean {
            if (presentation.stackPresentation != t6.n_2.FORM_SHEET) return false
            if (presentation.sheetDetents.a.size != 1) return false
            // The element is read through Number, so an Int -1 matches as well as a Double -1.0.
            return (presentation.sheetDetents.a.first() as Number).toDouble() == -1.0
        }

        /**
         * Looks up the ordinal of value in the M9.y_2 switch table. Table results 2, 3 and 4 pass
         * through unchanged. null (mapped to -1), result 1 and any ordinal with no table entry all
         * collapse to 1, so the return is always between 1 and 4.
         */
        @JvmStatic
        fun mapEnumToIndex(value: u9.B_2?): Int {
            val index = if (value == null) -1 else M9.y_2.`$SwitchMap$u9$B_2`[value.ordinal]
            return when (index) {
                2 -> 2
                3 -> 3
                4 -> 4
                else -> 1
            }
        }

        /**
         * Scales the top byte of an ARGB color by alpha in 0..255 and keeps the RGB bits. alpha
         * 255 returns color untouched, and alpha 0 clears only the alpha byte. Otherwise alpha +
         * (alpha shr 7) adds one for alpha 128..255, so the shift by 8 spans a full range. For
         * color alpha 0x80 and alpha 128: 128 * 129 = 16512, and 16512 shr 8 = 64, so the top byte
         * becomes 0x40.
         */
        @JvmStatic
        fun withAlphaModulation(color: Int, alpha: Int): Int {
            if (alpha != 0xFF) {
                if (alpha == 0) return color and 0x00FFFFFF
                // ushr keeps the top byte unsigned, so an opaque color, which is negative as an
                // Int, yields 255 rather than -1.
                val baseAlpha = color ushr 24
                val modulatedAlpha = baseAlpha * (alpha + (alpha shr 7))
                return (modulatedAlpha shr 8 shl 24) or (color and 0x00FFFFFF)
            } else {
                return color
            }
        }

        /**
         * sizeInfo.o packs two 32-bit values into one Long. Vertical reads the low half and any
         * other orientation reads the high half. For o = 0x00000064_000000C8, Vertical gives 200
         * and the other orientation gives 100.
         */
        @JvmStatic
        fun getSizeForOrientation(sizeInfo: I.o_2, orientation: B.a1_2): Int {
            val size = sizeInfo.o
            return (if (orientation == B.a1_2.Vertical) size and 0xffffffffL else size shr 32).toInt()
        }

        /**
         * Returns null when key is absent, holds a non-string value, or holds a string other than
         * the four listed. Matching is exact and case-sensitive, so "Repeat" or "repeat-x" both
         * give null.
         */
        @JvmStatic
        fun readBackgroundRepeat(map: ReadableMap, key: String): f5.d_2? {
            if (!map.hasKey(key) || map.getType(key) != ReadableType.String) return null
            return when (map.getString(key)) {
                "repeat" -> f5.d_2.Repeat
                "space" -> f5.d_2.Space
                "round" -> f5.d_2.Round
                "no-repeat" -> f5.d_2.NoRepeat
                else -> null
            }
        }

        /**
         * Reverses putValue for one value. An entry holds either a single value or, once a second
         * distinct value arrived, an r.L_2 group. Returns true only when something was removed.
         */
        @JvmStatic
        fun r.K_2.removeIfEqual(key: Any?, value: Any?): Boolean {
            // A null from g(key) counts as no entry, so nothing is removed and false is returned.
            val slot = g(key) ?: return false
            return when (slot) {
                is r.L_2 -> {
                    // For a group, l(value) removes the value and reports success. The key itself
                    // is dropped through k(key) only when that succeeded and the group's g()
                    // returns true afterwards; otherwise the key keeps its reduced group.
                    val removed = slot.l(value)
                    if (removed && slot.g()) {
                        k(key)
                    }
                    removed
                }
                // A when branch with a plain expression tests with equals. A single stored value
                // equal to value, not only the same instance, therefore removes the key.
                value -> {
                    k(key)
                    true
                }
                else -> false
            }
        }

        /**
         * Removes target from every entry. A group loses target through l() and its slot is
         * deleted when g() then holds. A single value is deleted only when it is the same instance
         * as target (===), whereas removeIfEqual compares a single value with equals. Slots are
         * found by scanning the longs in this.a, each packing eight one-byte markers.
         */
        @JvmStatic
        fun r.K_2.removeAllWithValue(target: Any?) {
            val metadata = this.a
            // The final long of this.a is never scanned, so lastIndex is the last group that is.
            // With zero or one long there is nothing to scan and the method returns.
            val lastIndex = metadata.size - 2
            if (lastIndex < 0) return

            var i = 0
            while (true) {
                var group = metadata[i]
                // Groups whose slots are all empty or deleted are skipped.
                if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every group before lastIndex and 7 for lastIndex itself. With
                    // lastIndex = 5 and i = 2: i - lastIndex = -3, inv() = 2, and ushr 31 gives 0.
                    // At i = 5 the difference is 0, inv() = -1, and ushr 31 gives 1.
                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        // Only the low byte of the shifted group is tested. A byte below 128 (top
                        // bit clear) marks an occupied slot, and the shift by 8 at the end of each
                        // step brings the next slot's byte down.
                        if ((group and 0xFFL) < 128L) {
                            // Group i covers slots i*8 through i*8+7, so slot 3 of group 2 is
                            // index 19 in this.c.
                            val slotIndex = (i shl 3) + j
                            val existing = this.c[slotIndex]
                            val toRemove = if (existing is r.L_2) {
                                existing.l(target)
                                existing.g()
                            } else {
                                existing === target
                            }
                            if (toRemove) {
                                // The loop keeps working on the local copy of the group read
                                // before any removal, so removing a slot does not alter the bytes
                                // still to be checked in this pass.
                                this.l(slotIndex)
                            }
                        }
                        group = group shr 8
                    }
                    // Only the group at lastIndex has fewer than eight slots, so this ends the
                    // scan there as well.
                    if (slotCount != 8) return
                }
                if (i == lastIndex) return
                i++
            }
        }

        /**
         * Builds a projection for each argument bound and substitutes them into [type].
         */
        @JvmStatic
        fun substituteTypeArguments(
            type: Q9.w_2,
            arguments: ArrayList<V9.d_2>
        ): Q9.w_2 {
            val projections = ArrayList<Q9.F_2>(arguments.size)

            // Each V9.d_2 holds the type parameter in a, the lower bound in b and the upper bound
            // in c. computeTypeBounds builds these lists in parameter order by zipping with
            // constructor.m().
            for (bounds in arguments) {
                val upper = bounds.c
                val lower = bounds.b
                val typeParameter = bounds.a

                R9.d_2.a.b(lower, upper)

                val projection: Q9.F_2
                // Equal bounds, or a parameter declared in, give a projection of lower with
                // Q9.F_2's default variance. For lower = upper = String, the argument is plain
                // String.
                if (lower == upper || typeParameter.M() == Q9.a0_2.IN_VARIANCE) {
                    projection = Q9.F_2(lower)
                } else if (X8.i_2.F(lower) && typeParameter.M() != Q9.a0_2.IN_VARIANCE) {
                    val newVariance = if (Q9.a0_2.OUT_VARIANCE == typeParameter.M()) {
                        Q9.a0_2.INVARIANT
                    } else {
                        Q9.a0_2.OUT_VARIANCE
                    }
                    projection = Q9.F_2(upper, newVariance)
                } else {
                    // Reaching this branch with a null upper bound calls X8.i_2.a(140) and then
                    // throws NullPointerException.
                    if (upper == null) {
                        X8.i_2.a(140)
                        throw NullPointerException()
                    }

                    // When X8.i_2.y accepts upper and upper.F0() holds, the lower bound is kept
                    // and marked in. Otherwise the upper bound is marked out, or left invariant
                    // for a parameter declared out.
                    if (X8.i_2.y(upper) && upper.F0()) {
                        val newVariance = if (Q9.a0_2.IN_VARIANCE == typeParameter.M()) {
                            Q9.a0_2.INVARIANT
                        } else {
                            Q9.a0_2.IN_VARIANCE
                        }
                        projection = Q9.F_2(lower, newVariance)
                    } else {
                        val newVariance = if (Q9.a0_2.OUT_VARIANCE == typeParameter.M()) {
                            Q9.a0_2.INVARIANT
                        } else {
                            Q9.a0_2.OUT_VARIANCE
                        }
                        projection = Q9.F_2(upper, newVariance)
                    }
                }
                projections.add(projection)
            }

            // Projections reach Q9.c_2.p in the same order as arguments, one per entry.
            return Q9.c_2.p(type, projections, null, 6)
        }

        /**
         * Limits [offset] to the sheet's current offset plus [extra], when the screen's fragment reports one.
         */
        @JvmStatic
        fun clampToSheetOffset(screen: t6.p_2, offset: Int, extra: Float): Int {
            // Any missing link returns offset unchanged: no fragment, a null v0, or i() returning
            // null. The fragment must be a t6.I_2, or the cast throws ClassCastException.
            val fragment = screen.fragment ?: return offset
            val sheetState = (fragment as t6.I_2).v0 ?: return offset
            val currentOffset = sheetState.i() ?: return offset
            // The Float sum is truncated toward zero. With currentOffset 500 and extra 20.7 the
            // limit is 520, so offset 600 returns 520 and offset 400 stays 400.
            val clampedOffset = (currentOffset + extra).toInt()
            return if (offset > clampedOffset) clampedOffset else offset
        }

        /**
         * A null drawable is ignored. Any other drawable gets callback, and a null callback sets
         * Drawable.callback to null. Only an n3.q_2 also receives visibilityCallback, through g().
         */
        @JvmStatic
        fun setCallbacks(drawable: Drawable?, callback: Drawable.Callback?, visibilityCallback: n3.r_2?) {
            if (drawable != null) {
                drawable.callback = callback
                if (drawable is n3.q_2) {
                    drawable.g(visibilityCallback)
                }
            }
        }

        // Writes a value into the slot at offset [index] from the start of the current frame.
        @JvmStatic
        fun setSlot(ops: p0.L_2, index: Int, value: Any?) {
            // The frame start is ops.g minus the c of the topmost entry in ops.b, at index ops.c -
            // 1. With g = 20 and that c = 5, index 2 writes ops.f[17]. ops.c must be at least 1,
            // or the read of b[-1] throws.
            ops.f[ops.g - ops.b[ops.c - 1].c + index] = value
        }

        /**
         * Uses the same addressing as setSlot but computes the frame base once for both writes. If
         * firstIndex equals secondIndex, the second write wins.
         */
        @JvmStatic
        fun setSlots(ops: p0.L_2, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
            val base = ops.g - ops.b[ops.c - 1].c
            val slots = ops.f
            slots[firstIndex + base] = firstValue
            slots[base + secondIndex] = secondValue
        }

        /**
         * Looks up a slot view named name under scope.a through wa.l_2.g. When found, it returns a
         * w0.c_2 built around j8.c_2(view, 5), with true and a fixed integer. Returns null when no
         * such view exists, which lets the chip renderers substitute a default label or leave an
         * icon position null.
         */
        @JvmStatic
        fun findSlotByName(scope: a8.t_2, name: String): w0.c_2? {
            val view: SlotView? = wa.l_2.g(scope.a, name)
            if (view != null) {
                val content = j8.c_2(view, 5)
                return w0.c_2(content, true, -672806421)
            }
            return null
        }

        /**
         * Unlike isFullDetentFormSheet, this accepts any detent list, empty included.
         */
        @JvmStatic
        fun isFormSheet(screen: t6.p_2): Boolean {
            return screen.stackPresentation == t6.n_2.FORM_SHEET
        }

        /**
         * Reads entry index of layoutInfo.m, which must be an I.o_2, and returns its p when
         * isHorizontal and its q otherwise. An index outside the list throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun getInsetForSide(isHorizontal: Boolean, layoutInfo: I.n_2, index: Int): Int {
            if (isHorizontal) {
                val info = (layoutInfo.m as List<*>)[index] as I.o_2
                return info.p
            }
            val info = (layoutInfo.m as List<*>)[index] as I.o_2
            return info.q
        }

        /**
         * The label falls back to app.ui.jobs.ChipLabelDefaults.assist when there is no "label" slot;
         * leadingIcon and trailingIcon stay null when absent.
         */
        @JvmStatic
        fun RenderAssistChip(
            scope: a8.t_2,
            props: AssistChipProps,
            onPress: Function1<String, Unit>,
            composer: l0.l_2?,
            changed: Int
        ) {
            // The nullable composer is cast to l0.H_2 at once, so a null or a composer of another
            // type throws before anything is drawn.
            val currentComposer = composer as l0.H_2
            currentComposer.Z(-814404900)
            var computedChanged = changed
            // Above bit 0, changed carries three bits per argument. When an argument's bits are 0
            // the caller passed no knowledge, so the composer is asked. For scope, bit 8 selects f
            // over h as the check. A reported change sets 4 (0b100) and no change sets 2 (0b010);
            // props use 32 and 16, and onPress uses 256 and 128, the same way.
            if ((changed and 6) == 0) {
                computedChanged = computedChanged or (if ((changed and 8) == 0) currentComposer.f(scope) else currentComposer.h(scope)).let { if (it) 4 else 2 }
            }
            if ((changed and 0x30) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(props)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(onPress)) 256 else 128)
            }
            // 0x93 keeps bit 0 plus the "unchanged" bit of each argument. 146 = 2 + 16 + 128 means
            // bit 0 is clear and all three arguments are unchanged; only then, and if A() allows
            // it, does R() skip the body. Any reported change or a set bit 0 draws the chip again.
            if ((computedChanged and 0x93) == 146 && currentComposer.A()) {
                currentComposer.R()
            } else {
                // Every renderer in this companion builds its modifier with this same j8.g2_2.b
                // call on props.modifiers and the scope's c, b and d.
                val modifier = j8.g2_2.b(props.modifiers, scope.c, scope.b, scope.d, currentComposer, 64)

                // Unset colors fall back to Unspecified
                val containerColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.containerColor)?.a ?: J0.v_2.g
                val labelColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.labelColor)?.a ?: J0.v_2.g
                val iconColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.leadingIconContentColor)?.a ?: J0.v_2.g
                val trailingIconColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.trailingIconContentColor)?.a ?: J0.v_2.g
                val unspecified = J0.v_2.g

                // Default chip colors are built once and cached on the theme
                val theme = (currentComposer.j(f0.L3_2.b) as f0.J3_2).a
                var defaultColors = theme.e0
                // The cache lives in theme.e0, so all assist chips under one theme object share a
                // single color set. A different theme object starts empty and builds its own on
                // first use.
                if (defaultColors == null) {
                    val transparent = J0.v_2.f
                    defaultColors = f0.b0_2(
                        transparent,
                        f0.B0_2.d(theme, k0.a_2.k),
                        f0.B0_2.d(theme, k0.a_2.o),
                        f0.B0_2.d(theme, k0.a_2.o),
                        transparent,
                        J0.v_2.b(f0.B0_2.d(theme, k0.a_2.c), k0.a_2.d),
                        J0.v_2.b(f0.B0_2.d(theme, k0.a_2.m), k0.a_2.n),
                        J0.v_2.b(f0.B0_2.d(theme, k0.a_2.m), k0.a_2.n)
                    )
                    theme.e0 = defaultColors
                }
                // The cached defaults are combined with the four props colors through a(...), with
                // Unspecified in the remaining four positions.
                val colors = defaultColors.a(
                    containerColor,
                    labelColor,
                    iconColor,
                    trailingIconColor,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified
                )

                val elevation: f0.d0_2
                // Each branch is wrapped in its own X(key) … p(false) pair with a distinct key, so
                // the two branches are recorded as separate groups; every X must be closed by
                // p(false) before the branch ends. A present elevation goes to f0.s_2.b with 62,
                // while the absent case passes 0.0f with 63.
                if (props.elevation != null) {
                    currentComposer.X(334624694)
                    elevation = f0.s_2.b(62, props.elevation!!)
                    currentComposer.p(false)
                } else {
                    currentComposer.X(334709076)
                    elevation = f0.s_2.b(63, 0.0f)
                    currentComposer.p(false)
                }

                val border: w.v_2
                if (props.border != null) {
                    currentComposer.X(334808121)
                    // A border whose color c_2.E cannot resolve keeps its width and takes the
                    // default from f0.s_2.a. No border at all also uses that default, with width
                    // 0.0f.
                    val borderColor = com.facebook.imagepipeline.nativecode.c_2.E(props.border!!.color)
                    if (borderColor != null) {
                        val borderWidth = props.border!!.width
                        border = w.o_2.a(borderColor.a, borderWidth)
                    } else {
                        border = f0.s_2.a(props.enabled, props.border!!.width, currentComposer, 6)
                    }
                    currentComposer.p(false)
                } else {
                    currentComposer.X(335074752)
                    border = f0.s_2.a(props.enabled, 0.0f, currentComposer, 14)
                    currentComposer.p(false)
                }

                val labelSlot = ComposeUiHelpers.findSlotByName(scope, "label") ?: app.ui.jobs.ChipLabelDefaults.assist
                val leadingIconSlot = ComposeUiHelpers.findSlotByName(scope, "leadingIcon")
                val trailingIconSlot = ComposeUiHelpers.findSlotByName(scope, "trailingIcon")
                val enabled = props.enabled

                // The click handler is remembered. L() reads the stored value, and a new
                // f0.f1(onPress, 8) is created and stored through i0 only when onPress's bits
                // under 0x380 equal 256 (reported changed) or nothing has been stored yet
                // (l0.k.a). An unchanged onPress therefore keeps the same handler instance across
                // redraws.
                currentComposer.X(5004770)
                var rememberedClick = currentComposer.L()
                if ((computedChanged and 0x380) == 256 || rememberedClick === l0.k.a) {
                    rememberedClick = f0.f1(onPress, 8)
                    currentComposer.i0(rememberedClick)
                }
                val onClick = rememberedClick as J8.a_2
                currentComposer.p(false)

                f0.t0_2.b(
                    onClick,
                    labelSlot,
                    modifier,
                    enabled,
                    leadingIconSlot,
                    trailingIconSlot,
                    null,
                    colors,
                    elevation,
                    border,
                    null,
                    null,
                    currentComposer,
                    0
                )
            }
            // r() may return null; otherwise its d is set from A.j with the original changed, not
            // computedChanged, and the same three arguments. This renderer passes 18, while the
            // filter, input, search bar and suggestion renderers pass 20, 19, 28 and 21.
            val scopeUpdate = currentComposer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = A.j(changed, 18, scope, props, onPress)
            }
        }

        /**
         * Draws the view's own Content. content uses 4 or 2 and view uses 32 or 16 for changed or
         * unchanged, with bit 0x40 choosing f over h for view. view.Content receives (8 or
         * ExpoComposeView.$stable) shl 3 as its flags.
         */
        @JvmStatic
        fun RenderSlotView(
            content: j8.J3_2?,
            view: SlotView,
            composer: l0.l_2?,
            changed: Int
        ) {
            var computedChanged = changed
            val currentComposer = composer as l0.H_2
            currentComposer.Z(-1686571609)
            if ((changed and 6) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(content)) 4 else 2)
            }
            if ((changed and 0x30) == 0) {
                computedChanged = computedChanged or (if ((changed and 0x40) == 0) currentComposer.f(view) else currentComposer.h(view)).let { if (it) 32 else 16 }
            }
            // 0x13 covers bit 0 and the two "unchanged" bits, so 18 = 2 + 16 skips only when both
            // arguments are unchanged and bit 0 is clear.
            if ((computedChanged and 0x13) == 18 && currentComposer.A()) {
                currentComposer.R()
            } else {
                currentComposer.X(-1592641143)
                view.Content(content, currentComposer, (8 or ExpoComposeView.`$stable`) shl 3)
                currentComposer.p(false)
            }

            val update = currentComposer.r()
            if (update != null) {
                update.d = j8.m2_2(content, view, changed, 8)
            }
        }

        @JvmStatic
        fun RenderExposedDropdownMenu(
            scope: a8.t_2,
            props: ExposedDropdownMenuProps,
            onDismissRequest: J8.a_2,
            composer: l0.l_2?,
            changed: Int
        ) {
            val layoutScope = scope.b
            val currentComposer = composer as l0.H_2
            currentComposer.Z(2093765776)
            var computedChanged = changed
            if ((changed and 6) == 0) {
                computedChanged = computedChanged or (if ((changed and 8) == 0) currentComposer.f(scope) else currentComposer.h(scope)).let { if (it) 4 else 2 }
            }
            if ((changed and 0x30) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(props)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(onDismissRequest)) 256 else 128)
            }

            if ((computedChanged and 0x93) == 146 && currentComposer.A()) {
                currentComposer.R()
            } else {
                // Composition fails unless scope.b is an app.ui.jobs.ExposedDropdownMenuBox; scope.b is
                // read once at entry and reused for the modifier.
                val parentBoxScope = (layoutScope as? app.ui.jobs.ExposedDropdownMenuBox)?.scope
                    ?: throw IllegalStateException("ExposedDropdownMenu can only be used inside ExposedDropdownMenuBox")

                val expanded = props.expanded
                val containerColorProp: Color? = props.containerColor
                var resolvedColor: J0.v_2? = null
                // A null containerColor, or one that c_2.E cannot resolve, falls back to the theme
                // value from f0.B0_2.e(k0.P_2.a, ...). That value is read inside its own
                // X/p(false) group.
                if (containerColorProp != null) {
                    resolvedColor = com.facebook.imagepipeline.nativecode.c_2.E(containerColorProp)
                }
                currentComposer.X(2064231058)
                val resolvedContainerColor = if (resolvedColor == null) {
                    f0.B0_2.e(k0.P_2.a, currentComposer)
                } else {
                    resolvedColor.a
                }
                currentComposer.p(false)

                // Only onDismissRequest's bits are forwarded. (computedChanged shr 3) and 0x70
                // moves bits 7-9 down to 4-6, so a changed onDismissRequest (256) arrives as 32.
                // Scope's and props' shifted bits fall outside the mask.
                parentBoxScope.ExposedDropdownMenu(
                    expanded,
                    onDismissRequest,
                    j8.g2_2.b(props.modifiers, scope.c, layoutScope, scope.d, currentComposer, 64),
                    null,
                    false,
                    null,
                    resolvedContainerColor,
                    0.0f,
                    0.0f,
                    w0.h_2.e(-2018982419, j8.j(scope, 21), currentComposer),
                    currentComposer,
                    (computedChanged shr 3) and 0x70
                )
            }

            // The scope update comes from j8.l3_2, built from the original changed value and the
            // three arguments.
            val update = currentComposer.r()
            if (update != null) {
                update.d = j8.l3_2(changed, 5, scope, props, onDismissRequest)
            }
        }

        /**
         * Follows RenderAssistChip for argument bits, the skip test, color fallbacks and the
         * remembered click, and adds selection. Colors are cached in theme.g0, selected is passed
         * to the chip, and the default border depends on both enabled and selected.
         */
        @JvmStatic
        fun RenderFilterChip(
            scope: a8.t_2,
            props: FilterChipProps,
            onPress: Function1<String, Unit>,
            composer: l0.l_2?,
            changed: Int
        ) {
            var computedChanged = changed
            val currentComposer = composer as l0.H_2
            currentComposer.Z(-95315138)
            if ((changed and 6) == 0) {
                computedChanged = computedChanged or (if ((changed and 8) == 0) currentComposer.f(scope) else currentComposer.h(scope)).let { if (it) 4 else 2 }
            }
            if ((changed and 0x30) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(props)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(onPress)) 256 else 128)
            }

            if ((computedChanged and 0x93) == 146 && currentComposer.A()) {
                currentComposer.R()
            } else {
                val modifier = j8.g2_2.b(props.modifiers, scope.c, scope.b, scope.d, currentComposer, 64)

                // Unset colors fall back to Unspecified
                val containerColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.containerColor)?.a ?: J0.v_2.g
                val labelColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.labelColor)?.a ?: J0.v_2.g
                val iconColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.iconColor)?.a ?: J0.v_2.g
                val selectedContainerColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.selectedContainerColor)?.a ?: J0.v_2.g
                val selectedLabelColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.selectedLabelColor)?.a ?: J0.v_2.g
                val selectedLeadingIconColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.selectedLeadingIconColor)?.a ?: J0.v_2.g
                val selectedTrailingIconColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.selectedTrailingIconColor)?.a ?: J0.v_2.g
                val unspecified = J0.v_2.g

                // Default chip colors are built once and cached on the theme
                val theme = (currentComposer.j(f0.L3_2.b) as f0.J3_2).a
                // Cached separately from the assist chip's theme.e0 and the input chip's theme.h0,
                // so each chip kind keeps its own color set per theme.
                var defaultColors = theme.g0
                if (defaultColors == null) {
                    val transparent = J0.v_2.f
                    defaultColors = f0.P5_2(
                        transparent,
                        f0.B0_2.d(theme, k0.H_2.t),
                        f0.B0_2.d(theme, k0.H_2.x),
                        f0.B0_2.d(theme, k0.H_2.B),
                        transparent,
                        J0.v_2.b(f0.B0_2.d(theme, k0.H_2.c), k0.H_2.d),
                        J0.v_2.b(f0.B0_2.d(theme, k0.H_2.u), k0.H_2.v),
                        J0.v_2.b(f0.B0_2.d(theme, k0.H_2.y), k0.H_2.z),
                        f0.B0_2.d(theme, k0.H_2.k),
                        J0.v_2.b(f0.B0_2.d(theme, k0.H_2.g), k0.H_2.h),
                        f0.B0_2.d(theme, k0.H_2.s),
                        f0.B0_2.d(theme, k0.H_2.w),
                        f0.B0_2.d(theme, k0.H_2.A)
                    )
                    theme.g0 = defaultColors
                }
                // The same iconColor fills both the third and fourth positions, where the input
                // chip passes separate leading and trailing colors. The selected leading and
                // trailing colors are still passed separately.
                val colors = defaultColors.a(
                    containerColor,
                    labelColor,
                    iconColor,
                    iconColor,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    selectedContainerColor,
                    unspecified,
                    selectedLabelColor,
                    selectedLeadingIconColor,
                    selectedTrailingIconColor
                )

                val elevation: f0.Q5_2
                if (props.elevation != null) {
                    currentComposer.X(-558856364)
                    elevation = f0.h2_2.b(62, props.elevation!!)
                    currentComposer.p(false)
                } else {
                    currentComposer.X(-558771982)
                    elevation = f0.h2_2.b(63, 0.0f)
                    currentComposer.p(false)
                }

                val border: w.v_2
                if (props.border != null) {
                    currentComposer.X(-558672100)
                    val borderColor = com.facebook.imagepipeline.nativecode.c_2.E(props.border!!.color)
                    if (borderColor != null) {
                        val borderWidth = props.border!!.width
                        border = w.o_2.a(borderColor.a, borderWidth)
                    } else {
                        // With an unresolvable border color, f0.h2_2.a supplies the default at the
                        // given width, still based on enabled and selected.
                        border = f0.h2_2.a(props.enabled, props.selected, props.border!!.width, currentComposer, 188)
                    }
                    currentComposer.p(false)
                } else {
                    currentComposer.X(-558378685)
                    border = f0.h2_2.a(props.enabled, props.selected, 0.0f, currentComposer, 252)
                    currentComposer.p(false)
                }

                val selected = props.selected
                // The label falls back to app.ui.jobs.ChipLabelDefaults.filter when there is no "label"
                // slot.
                val labelSlot = ComposeUiHelpers.findSlotByName(scope, "label") ?: app.ui.jobs.ChipLabelDefaults.filter
                val leadingIconSlot = ComposeUiHelpers.findSlotByName(scope, "leadingIcon")
                val trailingIconSlot = ComposeUiHelpers.findSlotByName(scope, "trailingIcon")
                val enabled = props.enabled

                currentComposer.X(5004770)
                var rememberedClick = currentComposer.L()
                // f0.f1 gets 10 here; the assist, input and suggestion chips pass 8, 9 and 11.
                if ((computedChanged and 0x380) == 256 || rememberedClick === l0.k.a) {
                    rememberedClick = f0.f1(onPress, 10)
                    currentComposer.i0(rememberedClick)
                }
                val onClick = rememberedClick as J8.a_2
                currentComposer.p(false)

                f0.t0_2.e(
                    selected,
                    onClick,
                    labelSlot,
                    modifier,
                    enabled,
                    leadingIconSlot,
                    trailingIconSlot,
                    null,
                    colors,
                    elevation,
                    border,
                    null,
                    null,
                    currentComposer,
                    0
                )
            }

            val scopeUpdate = currentComposer.r()
            // The ?. assignment runs only when r() is non-null, the same as the explicit check in
            // RenderAssistChip.
            scopeUpdate?.d = A.j(changed, 20, scope, props, onPress)
        }

        /**
         * Mirrors RenderFilterChip, with these differences: its own color cache in theme.h0,
         * f0.f3_2 for elevation and default border, f0.f1(onPress, 9) for the click, and 19 for
         * the scope update.
         */
        @JvmStatic
        fun RenderInputChip(
            scope: a8.t_2,
            props: InputChipProps,
            onPress: Function1<String, Unit>,
            composer: l0.l_2?,
            changed: Int
        ) {
            var computedChanged = changed
            val currentComposer = composer as l0.H_2
            currentComposer.Z(1618033924)
            if ((changed and 6) == 0) {
                computedChanged = computedChanged or (if ((changed and 8) == 0) currentComposer.f(scope) else currentComposer.h(scope)).let { if (it) 4 else 2 }
            }
            if ((changed and 0x30) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(props)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(onPress)) 256 else 128)
            }

            if ((computedChanged and 0x93) == 146 && currentComposer.A()) {
                currentComposer.R()
            } else {
                val modifier = j8.g2_2.b(props.modifiers, scope.c, scope.b, scope.d, currentComposer, 64)

                // Unset colors fall back to Unspecified
                val containerColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.containerColor)?.a ?: J0.v_2.g
                val labelColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.labelColor)?.a ?: J0.v_2.g
                val leadingIconColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.leadingIconColor)?.a ?: J0.v_2.g
                val trailingIconColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.trailingIconColor)?.a ?: J0.v_2.g
                val selectedContainerColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.selectedContainerColor)?.a ?: J0.v_2.g
                val selectedLabelColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.selectedLabelColor)?.a ?: J0.v_2.g
                val selectedLeadingIconColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.selectedLeadingIconColor)?.a ?: J0.v_2.g
                val selectedTrailingIconColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.selectedTrailingIconColor)?.a ?: J0.v_2.g
                val unspecified = J0.v_2.g

                // Default chip colors are built once and cached on the theme
                val theme = (currentComposer.j(f0.L3_2.b) as f0.J3_2).a
                var defaultColors = theme.h0
                if (defaultColors == null) {
                    val transparent = J0.v_2.f
                    defaultColors = f0.P5_2(
                        transparent,
                        f0.B0_2.d(theme, k0.J_2.o),
                        f0.B0_2.d(theme, k0.J_2.w),
                        f0.B0_2.d(theme, k0.J_2.A),
                        transparent,
                        J0.v_2.b(f0.B0_2.d(theme, k0.J_2.d), k0.J_2.e),
                        J0.v_2.b(f0.B0_2.d(theme, k0.J_2.t), k0.J_2.u),
                        J0.v_2.b(f0.B0_2.d(theme, k0.J_2.x), k0.J_2.y),
                        f0.B0_2.d(theme, k0.J_2.l),
                        J0.v_2.b(f0.B0_2.d(theme, k0.J_2.f), k0.J_2.g),
                        f0.B0_2.d(theme, k0.J_2.m),
                        f0.B0_2.d(theme, k0.J_2.v),
                        f0.B0_2.d(theme, k0.J_2.z)
                    )
                    theme.h0 = defaultColors
                }
                // Unlike the filter chip, leadingIconColor and trailingIconColor fill the third
                // and fourth positions separately.
                val colors = defaultColors.a(
                    containerColor,
                    labelColor,
                    leadingIconColor,
                    trailingIconColor,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    selectedContainerColor,
                    unspecified,
                    selectedLabelColor,
                    selectedLeadingIconColor,
                    selectedTrailingIconColor
                )

                val elevation: f0.Q5_2
                if (props.elevation != null) {
                    currentComposer.X(431850768)
                    elevation = f0.f3_2.b(62, props.elevation!!)
                    currentComposer.p(false)
                } else {
                    currentComposer.X(431933166)
                    elevation = f0.f3_2.b(63, 0.0f)
                    currentComposer.p(false)
                }

                val border: w.v_2
                if (props.border != null) {
                    currentComposer.X(432031064)
                    val borderColor = com.facebook.imagepipeline.nativecode.c_2.E(props.border!!.color)
                    if (borderColor != null) {
                        val borderWidth = props.border!!.width
                        border = w.o_2.a(borderColor.a, borderWidth)
                    } else {
                        border = f0.f3_2.a(props.enabled, props.selected, props.border!!.width, currentComposer, 188)
                    }
                    currentComposer.p(false)
                } else {
                    currentComposer.X(432322495)
                    border = f0.f3_2.a(props.enabled, props.selected, 0.0f, currentComposer, 252)
                    currentComposer.p(false)
                }

                // The label falls back to app.ui.jobs.ChipLabelDefaults.input, and the leading slot is
                // looked up as "avatar", not "leadingIcon".
                val labelSlot = ComposeUiHelpers.findSlotByName(scope, "label") ?: app.ui.jobs.ChipLabelDefaults.input
                val enabled = props.enabled
                val selected = props.selected
                val avatarSlot = ComposeUiHelpers.findSlotByName(scope, "avatar")
                val trailingIconSlot = ComposeUiHelpers.findSlotByName(scope, "trailingIcon")

                currentComposer.X(5004770)
                var rememberedClick = currentComposer.L()
                if ((computedChanged and 0x380) == 256 || rememberedClick === l0.k.a) {
                    rememberedClick = f0.f1(onPress, 9)
                    currentComposer.i0(rememberedClick)
                }
                val onClick = rememberedClick as J8.a_2
                currentComposer.p(false)

                // avatarSlot goes in the position where the assist and filter chips pass their
                // leadingIcon slot.
                f0.t0_2.f(
                    selected,
                    onClick,
                    labelSlot,
                    modifier,
                    enabled,
                    avatarSlot,
                    trailingIconSlot,
                    null,
                    colors,
                    elevation,
                    border,
                    null,
                    null,
                    currentComposer,
                    0
                )
            }

            val scopeUpdate = currentComposer.r()
            scopeUpdate?.d = A.j(changed, 19, scope, props, onPress)
        }

        /**
         * Takes onSearch in place of onPress and remembers no click handler. f0.C5_2.j and Y.j.f
         * supply a state and a coroutine scope from the composer. Both are captured with onSearch
         * and scope in j8.f0_2, which becomes the bar's content.
         */
        @JvmStatic
        fun RenderSearchBar(
            scope: a8.t_2,
            props: SearchBarProps,
            onSearch: Function1<String, Unit>,
            composer: l0.l_2?,
            changed: Int
        ) {
            var computedChanged = changed
            val currentComposer = composer as l0.H_2
            currentComposer.Z(371565385)
            if ((changed and 6) == 0) {
                computedChanged = computedChanged or (if ((changed and 8) == 0) currentComposer.f(scope) else currentComposer.h(scope)).let { if (it) 4 else 2 }
            }
            if ((changed and 0x30) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(props)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(onSearch)) 256 else 128)
            }

            if ((computedChanged and 0x93) == 146 && currentComposer.A()) {
                currentComposer.R()
            } else {
                val searchBarState = f0.C5_2.j(currentComposer)
                val coroutineScope = Y.j.f(currentComposer)

                // This same searchBarContent and searchBarState are passed to both f0.C5_2.g and
                // f0.C5_2.d.
                val searchBarContent = w0.h_2.e(-316915073, j8.f0_2(coroutineScope, searchBarState, onSearch, scope, 3), currentComposer)

                f0.C5_2.g(
                    searchBarState,
                    searchBarContent,
                    j8.g2_2.b(props.modifiers, scope.c, scope.b, scope.d, currentComposer, 64),
                    null,
                    null,
                    0.0f,
                    0.0f,
                    currentComposer,
                    48
                )

                // The full-screen variant is shown only when its slot view exists
                val targetView = wa.l_2.g(scope.a, "expandedFullScreenSearchBar")
                // This lookup calls wa.l_2.g directly and hands the raw view to j8.s_2, rather
                // than going through findSlotByName.
                if (targetView != null) {
                    f0.C5_2.d(
                        searchBarState,
                        searchBarContent,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        w0.h_2.e(-1850969304, j8.s_2(targetView, 1), currentComposer),
                        currentComposer,
                        805306416
                    )
                }
            }
            // The scope update passes 28 with the original changed value and the three arguments.
            val scopeUpdate = currentComposer.r()
            scopeUpdate?.d = A.j(changed, 28, scope, props, onSearch)
        }

        /**
         * A chip with a single icon and no selected state. Its default colors come from
         * f0.t0_2.i(theme), not from a theme field read here, and f0.X6_2 supplies both the
         * elevation and the default border from enabled alone.
         */
        @JvmStatic
        fun RenderSuggestionChip(
            scope: a8.t_2,
            props: SuggestionChipProps,
            onPress: Function1<String, Unit>,
            composer: l0.l_2?,
            changed: Int
        ) {
            var computedChanged = changed
            val currentComposer = composer as l0.H_2
            currentComposer.Z(672669606)
            if ((changed and 6) == 0) {
                computedChanged = computedChanged or (if ((changed and 8) == 0) currentComposer.f(scope) else currentComposer.h(scope)).let { if (it) 4 else 2 }
            }
            if ((changed and 0x30) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(props)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(onPress)) 256 else 128)
            }

            if ((computedChanged and 0x93) == 146 && currentComposer.A()) {
                currentComposer.R()
            } else {
                val modifier = j8.g2_2.b(props.modifiers, scope.c, scope.b, scope.d, currentComposer, 64)

                // Colors
                val containerColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.containerColor)?.a ?: J0.v_2.g
                val labelColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.labelColor)?.a ?: J0.v_2.g
                val iconContentColor = com.facebook.imagepipeline.nativecode.c_2.E(props.colors.iconContentColor)?.a ?: J0.v_2.g
                val unspecified = J0.v_2.g

                // Only three props colors are applied; every later position receives Unspecified.
                val colors = f0.t0_2.i((currentComposer.j(f0.L3_2.b) as f0.J3_2).a).a(
                    containerColor,
                    labelColor,
                    iconContentColor,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified,
                    unspecified
                )

                // Elevation
                val elevation: f0.d0_2
                if (props.elevation != null) {
                    currentComposer.X(-816534172)
                    elevation = f0.X6_2.b(62, props.elevation!!)
                    currentComposer.p(false)
                } else {
                    currentComposer.X(-816441854)
                    elevation = f0.X6_2.b(63, 0.0f)
                    currentComposer.p(false)
                }

                // Border
                val border: w.v_2
                if (props.border != null) {
                    currentComposer.X(-816334873)
                    val borderColor = com.facebook.imagepipeline.nativecode.c_2.E(props.border!!.color)
                    if (borderColor != null) {
                        val borderWidth = props.border!!.width
                        border = w.o_2.a(borderColor.a, borderWidth)
                    } else {
                        border = f0.X6_2.a(props.enabled, props.border!!.width, currentComposer, 6)
                    }
                    currentComposer.p(false)
                } else {
                    currentComposer.X(-816060306)
                    border = f0.X6_2.a(props.enabled, 0.0f, currentComposer, 14)
                    currentComposer.p(false)
                }

                // The label falls back to app.ui.jobs.ChipLabelDefaults.suggestion, and the single icon
                // slot is named "icon".
                val labelSlot = ComposeUiHelpers.findSlotByName(scope, "label") ?: app.ui.jobs.ChipLabelDefaults.suggestion
                val iconSlot = ComposeUiHelpers.findSlotByName(scope, "icon")
                val enabled = props.enabled

                // Click
                currentComposer.X(5004770)
                var rememberedClick = currentComposer.L()
                if ((computedChanged and 0x380) == 256 || rememberedClick === l0.k.a) {
                    // f0.f1 gets 11 here, and the handler is rebuilt on the same rule as in the
                    // other chips.
                    rememberedClick = f0.f1(onPress, 11)
                    currentComposer.i0(rememberedClick)
                }
                val onClick = rememberedClick as J8.a_2
                currentComposer.p(false)

                f0.t0_2.h(
                    onClick,
                    labelSlot,
                    modifier,
                    enabled,
                    iconSlot,
                    null,
                    colors,
                    elevation,
                    border,
                    null,
                    null,
                    currentComposer,
                    0
                )
            }

            val scopeUpdate = currentComposer.r()
            scopeUpdate?.d = A.j(changed, 21, scope, props, onPress)
        }

        /**
         * Composes a pointer area for one selection handle of engineState, chosen by
         * isStartHandle. Three remembered objects are chained: an observer and a position provider
         * built from engineState and isStartHandle, then a pointer handler built from the
         * observer.
         */
        @JvmStatic
        fun RenderPointerArea(
            isStartHandle: Boolean,
            lifeState: z1.j,
            engineState: d0.X_2,
            composer: l0.l_2?,
            changed: Int
        ) {
            val currentComposer = composer as l0.H_2
            currentComposer.Z(-1344558920)
            var computedChanged = changed
            if ((changed and 6) == 0) {
                computedChanged = computedChanged or (if (currentComposer.g(isStartHandle)) 4 else 2)
            }
            if ((changed and 0x30) == 0) {
                // lifeState is compared by its ordinal through d, so only a switch to another enum
                // constant counts as a change.
                computedChanged = computedChanged or (if (currentComposer.d(lifeState.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                computedChanged = computedChanged or (if (currentComposer.h(engineState)) 256 else 128)
            }
            // O receives bit 0 and whether the 0x93 mask differs from 146, meaning not all three
            // arguments are unchanged. A true result draws the body; otherwise R() skips it.
            if (currentComposer.O(computedChanged and 1, (computedChanged and 0x93) != 146)) {
                // startBits isolates isStartHandle's three bits, so startBits == 4 means it was
                // reported changed.
                val startBits = computedChanged and 0xe
                // The observer uses f(engineState) while the provider uses h(engineState). Boolean
                // or does not short-circuit, so the composer check runs every time, even when
                // startBits is already 4.
                val observerChanged = (startBits == 4) or currentComposer.f(engineState)
                var rememberedObserver = currentComposer.L()
                val empty = l0.k.a
                if (observerChanged || rememberedObserver === empty) {
                    rememberedObserver = d0.U_2(engineState, isStartHandle)
                    currentComposer.i0(rememberedObserver)
                }
                val observer = rememberedObserver as P.p0_2

                val providerChanged = currentComposer.h(engineState) or (startBits == 4)
                var rememberedProvider = currentComposer.L()
                if (providerChanged || rememberedProvider === empty) {
                    rememberedProvider = d0.Y_2(engineState, isStartHandle)
                    currentComposer.i0(rememberedProvider)
                }
                val positionProvider = rememberedProvider as d0.p_2

                val collapsed = o1.N_2.h(engineState.n().b)
                val selection = engineState.n()
                // selection.b packs two offsets into a Long: the start handle uses the high 32
                // bits and the end handle the low 32 bits. For b = 0x00000003_0000000A, the start
                // handle reads 3 and the end handle reads 10.
                val offset = (if (isStartHandle) selection.b shr 32 else selection.b and 0xffffffffL).toInt()
                val layoutState = engineState.d
                val layoutResult = layoutState?.d()
                // Without a layout result from engineState.d, lineHeight is 0.0f rather than a
                // value from P.b0_2.v.
                val lineHeight = if (layoutResult != null) {
                    P.b0_2.v(layoutResult.a, offset)
                } else {
                    0.0f
                }

                // The handler depends only on observer, so it is rebuilt whenever h reports a
                // different observer instance.
                val handlerChanged = currentComposer.h(observer)
                var rememberedHandler = currentComposer.L()
                if (handlerChanged || rememberedHandler === empty) {
                    rememberedHandler = K.g_2(6, observer)
                    currentComposer.i0(rememberedHandler)
                }
                val handler = rememberedHandler as PointerInputEventHandler

                // (computedChanged shl 3) and 0x3f0 moves isStartHandle's and lifeState's bits up
                // three places, from 1-6 to 4-9, to match their second and third positions here.
                // engineState's bits and bit 0 are dropped. A changed isStartHandle (4) arrives as
                // 32.
                M8.a_2.k(
                    positionProvider,
                    isStartHandle,
                    lifeState,
                    collapsed,
                    0L,
                    lineHeight,
                    X0.F_2.b(C0.p_2.h, observer, handler),
                    currentComposer,
                    (computedChanged shl 3) and 0x3f0,
                    16
                )
            } else {
                currentComposer.R()
            }

            val scopeUpdate = currentComposer.r()
            if (scopeUpdate != null) {
                // The scope update comes from d0.d_2, built from the three arguments and the
                // original changed value.
                scopeUpdate.d = d0.d_2(isStartHandle, lifeState, engineState, changed)
            }
        }

        /**
         * Adds value under key without dropping earlier values. A missing key, or one stored as
         * null, gets value directly. A different single instance is replaced by a new r.L_2
         * holding the old value and then the new one, while storing the same instance again
         * changes nothing. An existing r.L_2 receives value through a().
         */
        @JvmStatic
        fun r.K_2.putValue(key: Any?, value: Any?) {
            // f(key) returns the slot index when key exists and a negative number otherwise; the
            // inverse of that number is where the key goes. For example, f returning -4 means
            // insert at 3.
            val index = f(key)
            val isNewKey = index < 0
            val prev = if (isNewKey) null else c[index]

            val newValue: Any? = when {
                prev == null -> value
                // Values added to an existing r.L_2 skip the identity check applied to a single
                // stored value, so the same instance can be appended more than once.
                prev is r.L_2 -> {
                    prev.a(value)
                    prev
                }
                else -> {
                    if (prev !== value) {
                        r.L_2().apply {
                            a(prev)
                            a(value)
                        }
                    } else {
                        prev
                    }
                }
            }

            // A new key writes both the key into b and the value into c at insertAt. An existing
            // key only replaces its value in c.
            if (isNewKey) {
                val insertAt = index.inv()
                b[insertAt] = key
                c[insertAt] = newValue
            } else {
                c[index] = newValue
            }
        }

        /**
         * Wraps key in double quotes and percent-encodes only line feed, carriage return and the
         * double quote. Every other character, backslash included, is copied as is. For a"b
         * followed by a newline, the builder receives "a%22b%0A", quotes included.
         */
        @JvmStatic
        fun appendQuotedKey(key: String, builder: StringBuilder) {
            builder.append('"')
            for (ch in key) {
                when (ch) {
                    '\n' -> builder.append("%0A")
                    '\r' -> builder.append("%0D")
                    '"' -> builder.append("%22")
                    else -> builder.append(ch)
                }
            }
            builder.append('"')
        }

        /**
         * Returns a V9.a_2 whose a is a lower type and whose b is an upper type for type, computed
         * recursively. Three cases are tried in order: types for which Q9.c_2.k holds, types whose
         * constructor is a D9.b_2, and all others, whose arguments are walked against the
         * constructor's parameters and rebuilt through substituteTypeArguments.
         */
        @JvmStatic
        fun computeTypeBounds(type: Q9.w_2): V9.a_2 {
            if (Q9.c_2.k(type)) {
                // Q9.c_2.l(type) and Q9.c_2.D(type) are bounded separately. The result's lower
                // joins their two lowers and its upper joins their two uppers, each rebuilt with
                // Q9.c_2.e and then h against type.
                val leftBounds = computeTypeBounds(Q9.c_2.l(type))
                val rightBounds = computeTypeBounds(Q9.c_2.D(type))

                val left = Q9.c_2.h(
                    Q9.c_2.e(Q9.c_2.l(leftBounds.a as Q9.w_2), Q9.c_2.D(rightBounds.a as Q9.w_2)),
                    type
                )

                val right = Q9.c_2.h(
                    Q9.c_2.e(Q9.c_2.l(leftBounds.b as Q9.w_2), Q9.c_2.D(rightBounds.b as Q9.w_2)),
                    type
                )

                return V9.a_2(left, right)
            }

            val constructor = type.E0()
            if (constructor is D9.b_2) {
                val projection = constructor.a()
                val projectedType = projection.b()
                val approximated = Q9.X_2.i(projectedType, type.F0())
                // Ordinal 1 keeps the approximated projected type as the lower, with
                // R8.G_2.v(type).p() as the upper. Ordinal 2 keeps it as the upper, with
                // R8.G_2.v(type).o() as the lower. Any other ordinal throws AssertionError. Both
                // approximations carry type.F0() through Q9.X_2.i.
                val ordinal = projection.a().ordinal
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                    }
                    val lowerBound = Q9.X_2.i(R8.G_2.v(type).o(), type.F0())
                    return V9.a_2(lowerBound, approximated)
                }
                return V9.a_2(approximated, R8.G_2.v(type).p())
            }

            // No arguments, or an argument count that differs from constructor.m(), makes the type its own
            // lower and upper bound.
            if (type.C0().isEmpty() || type.C0().size != constructor.m().size) {
                return V9.a_2(type, type)
            }

            val substitutionArgumentsLower = ArrayList<V9.d_2>()
            val substitutionArgumentsUpper = ArrayList<V9.d_2>()

            // zip pairs each argument with its parameter. A null parameter throws at !!, and a
            // null variance or projection throws NullPointerException after Q9.U_2.a(35) or
            // Q9.U_2.a(36).
            for ((projectionValue, parameterValue) in type.C0().zip(constructor.m())) {
                val projection = projectionValue as Q9.P_2?
                val typeParameter = (parameterValue as a9.T_2?)!!
                val declaredVariance = typeParameter.M()
                if (declaredVariance == null) {
                    Q9.U_2.a(35)
                    throw NullPointerException()
                }
                if (projection == null) {
                    Q9.U_2.a(36)
                    throw NullPointerException()
                }
                // An argument with c() true counts as OUT; otherwise Q9.U_2.b combines declared
                // and use-site variance. Ordinal 0 sets both bounds to the argument. Ordinal 1
                // keeps the argument as the lower bound, with G9.e_2.e(parameter).p() as the
                // upper. Ordinal 2 keeps it as the upper bound, with .o() as the lower.
                val ordinal = (if (projection.c()) Q9.a0_2.OUT_VARIANCE else Q9.U_2.b(declaredVariance, projection.a())).ordinal
                val typeBounds = when (ordinal) {
                    0 -> V9.d_2(typeParameter, projection.b(), projection.b())
                    1 -> V9.d_2(typeParameter, projection.b(), G9.e_2.e(typeParameter).p())
                    2 -> V9.d_2(typeParameter, G9.e_2.e(typeParameter).o(), projection.b())
                    else -> throw NoWhenBranchMatchedException()
                }

                // Star arguments go into both lists exactly as built and are not recursed into.
                if (projection.c()) {
                    substitutionArgumentsLower.add(typeBounds)
                    substitutionArgumentsUpper.add(typeBounds)
                    continue
                }

                // Both bounds of a non-star argument are approximated recursively
                val lowerBounds = computeTypeBounds(typeBounds.b)
                val lowerOfLower = lowerBounds.a as Q9.w_2
                val upperOfLower = lowerBounds.b as Q9.w_2
                val upperBounds = computeTypeBounds(typeBounds.c)
                val lowerOfUpper = upperBounds.a as Q9.w_2
                val upperOfUpper = upperBounds.b as Q9.w_2
                val parameter = typeBounds.a
                // The two lists take opposite pairs. The lower-type list pairs upperOfLower with
                // lowerOfUpper, and the upper-type list pairs lowerOfLower with upperOfUpper.
                substitutionArgumentsLower.add(V9.d_2(parameter, upperOfLower, lowerOfUpper))
                substitutionArgumentsUpper.add(V9.d_2(parameter, lowerOfLower, upperOfUpper))
            }

            // If any pair in the lower list fails R9.d_2.a.b(b, c), the lower type falls back to
            // R8.G_2.v(type).o() instead of a substitution. The upper type is always substituted.
            val anyInconsistent = substitutionArgumentsLower.any { !R9.d_2.a.b(it.b, it.c) }
            val lower = if (anyInconsistent) {
                R8.G_2.v(type).o()
            } else {
                substituteTypeArguments(
                    type,
                    substitutionArgumentsLower
                )
            }

            val upper = substituteTypeArguments(
                type,
                substitutionArgumentsUpper
            )
            return V9.a_2(lower, upper)
        }

        /**
         * Throws AssertionError with no message when condition is false. Unlike Kotlin's assert,
         * it runs regardless of JVM assertion settings.
         */
        @JvmStatic
        fun assertCondition(condition: Boolean) {
            if (!condition) {
                throw AssertionError()
            }
        }

        /**
         * Same check, with message handed to AssertionError; a null message is passed through
         * unchanged.
         */
        @JvmStatic
        fun assertConditionWithMessage(condition: Boolean, message: String?) {
            if (!condition) {
                throw AssertionError(message)
            }
        }

        /**
         * Throws a message-less AssertionError for a null value and does nothing otherwise.
         */
        @JvmStatic
        fun assertNotNull(value: Any?) {
            if (value == null) {
                throw AssertionError()
            }
        }

        /**
         * Like assertNotNull, but the message comes first in the argument list and goes into the
         * AssertionError.
         */
        @JvmStatic
        fun assertNotNullWithMessage(message: String?, value: Any?) {
            if (value == null) {
                throw AssertionError(message)
            }
        }

        /**
         * Creates an r.K_2 through its no-argument constructor; putValue, removeIfEqual and
         * removeAllWithValue all operate on this type.
         */
        @JvmStatic
        fun newEmptyMap(): r.K_2 {
            return r.K_2()
        }

        @JvmStatic
        fun toKotlinVariance(variance: Q9.a0_2): T9.i_2 {
            // Ordinals 0, 1 and 2 map to INV, IN and OUT; any other ordinal throws NoWhenBranchMatchedException.
            return when (variance.ordinal) {
                0 -> T9.i_2.INV
                1 -> T9.i_2.IN
                2 -> T9.i_2.OUT
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Copies source's bounds, changing configurations, level, visibility and state onto
         * target. Nothing happens if either drawable is null or both are the same object. The
         * false passed to setVisible asks the drawable not to restart any animation.
         */
        @JvmStatic
        fun copyDrawableState(target: Drawable?, source: Drawable?) {
            if (source == null || target == null || target === source) return
            target.bounds = source.bounds
            target.setChangingConfigurations(source.changingConfigurations)
            target.setLevel(source.level)
            target.setVisible(source.isVisible, false)
            target.setState(source.state)
        }

        /**
         * Maps every type to its W() member and gathers them with n7.l_2.Z; the size h of the
         * result picks the scope. Zero gives J9.n_2.b and one gives that element. More than one
         * gives a J9.a_2 named debugName over all of them, and only that case is further wrapped
         * by J9.k.
         */
        @JvmStatic
        fun createIntersectionScope(debugName: String, types: Collection<Q9.w_2>): J9.o_2 {
            val members = types.map { it.W() }
            val set = n7.l_2.Z(members)
            val size = set.h
            val scope: J9.o_2 = when (size) {
                0 -> J9.n_2.b
                1 -> set.get(0) as J9.o_2
                else -> J9.a_2(debugName, set.toTypedArray())
            }
            return if (set.h > 1) {
                J9.k(scope)
            } else scope
        }

        /**
         * Switch-table indices 1 to 6 map to six a9.p_2 values. null (index -1) and any ordinal
         * with no table entry fall back to a9.p_2.a, the same value as index 2.
         */
        @JvmStatic
        fun toDescriptorVisibility(value: u9.h0_2?): a9.o_2 {
            val index = if (value == null) -1 else M9.y_2.`$SwitchMap$u9$h0_2`[value.ordinal]
            return when (index) {
                1 -> a9.p_2.d
                2 -> a9.p_2.a
                3 -> a9.p_2.b
                4 -> a9.p_2.c
                5 -> a9.p_2.e
                6 -> a9.p_2.f
                else -> a9.p_2.a
            }
        }

        /**
         * Builds a React Native map whose top, right, bottom and left come from insets.a, b, c and
         * d in that order. Each value passes through wa.d_2.g0 before being widened to Double.
         */
        @JvmStatic
        fun insetsToWritableMap(insets: Y6.a_2): WritableMap {
            val map = Arguments.createMap()
            map.putDouble("top", wa.d_2.g0(insets.a).toDouble())
            map.putDouble("right", wa.d_2.g0(insets.b).toDouble())
            map.putDouble("bottom", wa.d_2.g0(insets.c).toDouble())
            map.putDouble("left", wa.d_2.g0(insets.d).toDouble())
            return map
        }

        /**
         * Returns null when finder.r finds nothing for classId and metadataVersion. Otherwise it
         * returns the result's h field cast to f9.b_2, which may itself be null.
         */
        @JvmStatic
        fun findClassMetadata(finder: Z8.l_2, classId: z9.b_2, metadataVersion: w9.e_2): f9.b_2? {
            val result = finder.r(classId, metadataVersion)
            if (result != null) {
                return result.h as f9.b_2?
            }
            return null
        }
    }

    /**
     * Empty implementations of the W_2 callbacks a() and b(); calling either has no effect here.
     */
    override fun a() {
    }

    override fun b() {
    }

    /**
     * getValue and setValue read and write a Float on an f6.i_2 target; each subclass decides how
     * that value is stored.
     */
    abstract fun getValue(target: f6.i_2): Float

    abstract fun getBounds(): Rect

    abstract fun setValue(target: f6.i_2, value: Float)

    abstract fun select(name: String, items: List<*>): List<*>
}

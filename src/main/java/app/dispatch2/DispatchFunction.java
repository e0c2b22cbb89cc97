/*
 * Routes many small callbacks through one Function1: scroll and drag deltas, child placement,
 * disposable effects, toolbar icons, grid line measuring, text style merging, selection outlines
 * and semantics setup. A constructor fixes caseId and two captures; invoke casts first, second and
 * its argument to the types its case expects, so a caseId paired with captures of other types
 * fails with ClassCastException. Most cases act and return Unit, while some return a list, a
 * dispose action, a saved-slots object or Boolean.TRUE. Every caseId not listed falls to the
 * default branch, which builds a view observer effect.
 */
package app.dispatch2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import material.DeltaReceiver;
import material.PopupState;
import material.ViewObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One function class shared by many call sites; {@code caseId} selects the behaviour
 * and {@code first}/{@code second} hold the captured values.
 */
public final class DispatchFunction implements Function1 {
   /**
    * Fixed at construction; any value without its own case, including negatives, runs the default
    * branch.
    */
   public final int caseId;
   public final Object first;
   public final Object second;

   /**
    * Sets up case 22, taking span as first and toggle as second.
    */
   public DispatchFunction(selection.SelectionController controller, text.TextSpan span, selection.StyleToggle toggle) {
      this.caseId = 22;
      this.first = span;
      this.second = toggle;
   }

   /**
    * The caller must pair caseId with captures of the types that case casts to.
    */
   public DispatchFunction(Object first, int caseId, Object second) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   /**
    * Sets up case 28 with popupState and host as its captures.
    */
   public DispatchFunction(boolean flag, String label1, String label2, String label3, PopupState popupState, platform.WindowHost host) {
      this.caseId = 28;
      this.first = popupState;
      this.second = host;
   }

   @Override
   public final Object invoke(Object o) {
      int caseId = this.caseId;
      selection.PathOutline outline = null;
      text.StyleSpec lastStyle = null;
      Object result = null;
      // Loop counter shared by cases 9, 20 and 24; each of these cases uses it in one loop only,
      // so it always starts at 0.
      int index = 0;
      // Starts true; case 25 closes the sheet on it when no shouldClose is given, and case 26
      // clears it for a narrow overlay.
      boolean defaultFlag = true;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(caseId) {
      case 0: {
         ScrollNode scrollNode = (ScrollNode)first;
         DeltaSink sink = (DeltaSink)second;
         long packed = ((DeltaEvent)o).packedDelta;
         long scaled;
         // Reversal negates both halves before an axis is picked, e.g. a vertical move of y=10
         // turns into -10.
         if (scrollNode.isReversed()) {
            scaled = geometry.Offsets.times(packed, -1.0F);
         } else {
            scaled = geometry.Offsets.times(packed, 1.0F);
         }

         // y sits in the low 32 bits, x in the high 32 bits
         float delta = Float.intBitsToFloat((int)(scrollNode.orientation == Axis.Vertical ? scaled & 4294967295L : scaled >> 32));
         // The raw axis value is first converted by the node's scroll logic, and only the
         // converted amount goes to the sink.
         DeltaSink.emit(sink, scrollNode.scrollLogic.convertDelta(delta));
         return unit;
      }
      case 1: {
         tasks.Registration registration = (tasks.Registration)first;
         Listener listener = (Listener)second;
         // The throwable is not inspected, so the listener leaves the owner registry whatever
         // ended the registration.
         Throwable error = (Throwable)o;
         ((registry.Registry)registration.owner).remove(listener);
         return unit;
      }
      case 2: {
         DeltaTarget target = (DeltaTarget)first;
         DragNode dragNode = (DragNode)second;
         long packed = ((DeltaEvent)o).packedDelta;
         long scaled;
         if (dragNode.reverseDirection) {
            scaled = geometry.Offsets.times(packed, -1.0F);
         } else {
            scaled = geometry.Offsets.times(packed, 1.0F);
         }

         Axis axis = dragNode.orientation;
         DragConfig config = DragDefaults.defaultConfig;
         float delta = Float.intBitsToFloat((int)(axis == Axis.Vertical ? scaled & 4294967295L : scaled >> 32));
         // Kind 0 writes the delta into the FloatState held by a ValueHolder; every other kind
         // passes it to a DeltaReceiver.
         switch(target.kind) {
         case 0:
            ((material.FloatState)((ValueHolder)target.target).value).set(delta);
            break;
         default:
            ((DeltaReceiver)target.target).onDelta(delta);
            break;
         }
         return unit;
      }
      case 3: {
         ScrollDispatcher dispatcher = (ScrollDispatcher)first;
         DragHandler handler = (DragHandler)second;
         DeltaEvent event = (DeltaEvent)o;
         float sign = event.reversed ? -1.0F : 1.0F;
         long packed = event.packedDelta;
         // Horizontal handlers clear component 1 of the packed delta and others clear component 2,
         // each with copyAxis and 0.0F; the result is multiplied by the event's sign and
         // dispatched with source 1.
         dispatcher.dispatch(1, geometry.Offsets.times(handler.orientation == Axis.Horizontal ? geometry.Offsets.copyAxis(packed, 1, 0.0F) : geometry.Offsets.copyAxis(packed, 2, 0.0F), sign));
         return unit;
      }
      case 4: {
         DeltaAccumulator accumulator = (DeltaAccumulator)first;
         Function1 callback = (Function1)second;
         ((Long)o).longValue();
         float pending = accumulator.pending;
         // Resetting before the callback runs means a delta added while the callback runs is kept
         // for the next call. For example, pending 3.5 gives callback(3.5) and leaves pending at
         // 0.
         accumulator.pending = 0.0F;
         callback.invoke(pending);
         return unit;
      }
      case 5: {
         foundation.OffsetNode node = (foundation.OffsetNode)first;
         placement.Measured measured = (placement.Measured)second;
         placement.PlacementContext context = (placement.PlacementContext)o;
         // An rtlAware node is placed through placeRelative; otherwise place is used with 0.0F as
         // its last argument. Case 6 repeats this for its own node type.
         if (node.rtlAware) {
            placement.PlacementContext.placeRelative(context, measured, context.toPx(node.offsetX), context.toPx(node.offsetY));
         } else {
            context.place(measured, context.toPx(node.offsetX), context.toPx(node.offsetY), 0.0F);
         }

         return unit;
      }
      case 6: {
         foundation.LayoutOffsetNode node = (foundation.LayoutOffsetNode)first;
         placement.Measured measured = (placement.Measured)second;
         placement.PlacementContext context = (placement.PlacementContext)o;
         if (node.rtlAware) {
            placement.PlacementContext.placeRelative(context, measured, context.toPx(node.offsetX), context.toPx(node.offsetY));
         } else {
            context.place(measured, context.toPx(node.offsetX), context.toPx(node.offsetY), 0.0F);
         }

         return unit;
      }
      case 7: {
         foundation.ViewTracker tracker = (foundation.ViewTracker)first;
         View view = (View)second;
         runtime.DisposableScope scope = (runtime.DisposableScope)o;
         // The view is attached at once, and the returned DisposeAction of kind 0 holds the
         // tracker and view for later disposal.
         tracker.attach(view);
         return new foundation.DisposeAction(tracker, 0, view);
      }
      case 8: {
         toolbar.ToolbarView toolbarView = (toolbar.ToolbarView)first;
         String id = (String)second;
         icons.IconResult iconResult = (icons.IconResult)o;
         Intrinsics.checkNotNullParameter(iconResult, "result");
         Drawable drawable;
         // A cached result reuses whatever drawable is stored under id. Anything other than cached
         // or loaded throws NoWhenBranchMatchedException.
         if (iconResult.equals(icons.IconCached.INSTANCE)) {
            drawable = (Drawable)toolbarView.drawables.get(id);
         } else {
            if (!(iconResult instanceof icons.IconLoaded)) {
               throw new NoWhenBranchMatchedException();
            }

            Map drawables = toolbarView.drawables;
            drawable = ((icons.IconLoaded)iconResult).drawable;
            // A new map with id added replaces the old one, so a later cached result for the same
            // id finds this drawable.
            toolbarView.drawables = MapsKt.plus(drawables, new Pair<>(id, drawable));
         }

         menu.ToolbarMenu toolbarMenu = toolbarView.getToolbarMenu();
         // Throws NullPointerException when the toolbar has no menu.
         Objects.requireNonNull(toolbarMenu);
         Intrinsics.checkNotNullParameter(id, "id");
         List items = toolbarMenu.items;
         List updatedItems = menu.ToolbarMenu.withIcon(items, id, drawable);
         menu.ToolbarMenu updatedMenu;
         // withIcon hands back the same list instance when nothing changed; identity, not
         // equality, decides whether a copy is made.
         if (updatedItems != items) {
            updatedMenu = menu.ToolbarMenu.copy(toolbarMenu, updatedItems);
         } else {
            updatedMenu = toolbarMenu;
         }

         // A menu is pushed only when it changed, and the refresh waits while isUpdating is set.
         if (updatedMenu != toolbarMenu) {
            toolbarView.setToolbarMenu$react_native_screens_release(updatedMenu);
            if (!toolbarView.isUpdating) {
               toolbarView.refresh();
            }
         }

         return unit;
      }
      case 9: {
         grid.SpanLayout spanLayout = (grid.SpanLayout)first;
         grid.LineProvider lineProvider = (grid.LineProvider)second;
         grid.LineItems line = spanLayout.getLine((Integer)o);
         int itemIndex = line.firstIndex;
         List spans = line.spans;
         ArrayList list = new ArrayList<>(spans.size());
         int size = spans.size();
         int offset = 0;
         // Each item gets constraints starting at the running offset, e.g. firstIndex 5 with spans
         // 1 and 2 gives (5, constraints(0,1)) and (6, constraints(1,2)).
         for (; index < size; index++) {
            // Casting the packed long to int keeps its low 32 bits as the span.
            int span = (int)((grid.ItemSpan)spans.get(index)).packed;
            long constraints = lineProvider.constraints(offset, span);
            units.PackedConstraints packedConstraints = new units.PackedConstraints(constraints);
            list.add(new Pair(itemIndex, packedConstraints));
            itemIndex++;
            offset += span;
         }

         return list;
      }
      case 10: {
         grid.LineProvider lineProvider = (grid.LineProvider)first;
         grid.ItemFactory factory = (grid.ItemFactory)second;
         int lineIndex = (Integer)o;
         grid.SpanLayout spanLayout = lineProvider.spanLayout;
         int slotCount = spanLayout.slotCount;
         int span = spanLayout.lineSpan(lineIndex);
         long constraints = lineProvider.constraints(0, span);
         // The item at the line index is measured at column 0, spanning the width returned by
         // lineSpan for that line.
         return factory.measureItem(lineIndex, 0, span, factory.context, constraints);
      }
      case 11: {
         slots.SlotEntry entry = (slots.SlotEntry)first;
         slots.SlotState state = (slots.SlotState)second;
         handles.HandleEvent event = (handles.HandleEvent)o;
         handles.Handle handle = entry.handle;
         if (handle != null) {
            handle.dispose();
         }

         // Both fields are cleared whether or not they held a value, and the pending job completes
         // with Unit before it is dropped.
         entry.handle = null;
         jobs.PendingJob pending = state.pending;
         if (pending != null) {
            pending.complete(unit);
         }

         state.pending = null;
         return unit;
      }
      case 12: {
         slots.SavedSlots savedSlots = (slots.SavedSlots)first;
         runtime.DisposableScope scope = (runtime.DisposableScope)o;
         // The key stays in savedSlots.keys until the returned DisposeAction of kind 1 runs, which
         // holds the same pair.
         savedSlots.keys.add(second);
         return new foundation.DisposeAction(savedSlots, 1, second);
      }
      case 13: {
         saveable.SaveableStore store = (saveable.SaveableStore)first;
         saveable.SaveableEntry entry = (saveable.SaveableEntry)second;
         Map map = (Map)o;
         // A SavedSlots is built from the store, the restored map and the entry.
         return new slots.SavedSlots(store, map, entry);
      }
      case 14: {
         Function2 callback = (Function2)first;
         ValueHolder holder = (ValueHolder)second;
         // The callback gets the event value first and the holder's current snapshot value second.
         callback.invoke(((slots.SlotEvent)o).value, holder.getSnapshot().value);
         return unit;
      }
      case 15: {
         runtime.StateValue stateValue = (runtime.ObservableState)first;
         ArrayList list = (ArrayList)second;
         placement.PlacementContext context = (placement.PlacementContext)o;
         measure.PlacementAction action = new measure.PlacementAction(0, list);
         // placing is true only while the PlacementAction runs, and it is set back to false before
         // the state is read.
         context.placing = true;
         action.invoke(context);
         context.placing = false;
         stateValue.getValue();
         return unit;
      }
      case 16: {
         Ref.ObjectRef box = (Ref.ObjectRef)first;
         modifiers.TargetNode targetNode = (modifiers.TargetNode)second;
         tree.TreeNode node = (tree.TreeNode)o;
         if (node instanceof modifiers.TargetNode) {
            modifiers.TargetNode candidate = (modifiers.TargetNode)node;
            // A node with neither bit of 0x60 in kindSet and with no positive attachment count is
            // passed over.
            if ((candidate.node.kindSet & 0x60) == 0) {
               modifiers.Attachment attachment = candidate.attachment;
               if (attachment == null || attachment.count <= 0) {
                  return Boolean.TRUE;
               }
            }

            collection.NodeSet collected = (collection.NodeSet)box.element;
            // The set is made lazily on the first match and shared through both box and
            // targetNode.collected, so later matches add to the same set.
            if (collected == null) {
               collected = new collection.NodeSet();
               box.element = collected;
               targetNode.collected = collected;
            }

            collected.add(node);
         }

         // Every path returns TRUE, so a visit never stops the walk.
         return Boolean.TRUE;
      }
      case 17: {
         navigation.NavState navState = (navigation.NavState)first;
         String detail = (String)second;
         navigation.NavObserver observer = (navigation.NavObserver)o;
         Intrinsics.checkNotNullParameter(observer, "observer");
         // The observer must be a ScreenStackView, or the cast throws.
         stack.ScreenStackView stackView = (stack.ScreenStackView)observer;
         Intrinsics.checkNotNullParameter(navState, "currentNavState");
         events.EventEmitterHolder emitter = stackView.getEventEmitter$react_native_screens_release();
         Objects.requireNonNull(emitter);
         ((EventDispatcher)emitter.dispatcher)
               .c(new transition.TransitionEvent(com.facebook.react.uimanager.S_2.i((ReactContext)emitter.context), emitter.viewId, navState, detail));
         return unit;
      }
      case 18: {
         textinput.TextValue previous = (textinput.TextValue)first;
         Function1 onChange = (Function1)second;
         textinput.TextValue current = (textinput.TextValue)o;
         // onChange runs only when the new value differs from the captured one by equals.
         if (!Intrinsics.areEqual(previous, current)) {
            onChange.invoke(current);
         }

         return unit;
      }
      case 19: {
         selection.SelectionState selectionState = (selection.SelectionState)first;
         graphics.OutlinePath outlinePath = (graphics.OutlinePath)second;
         tree.DrawContext drawContext = (tree.DrawContext)o;
         // Content is drawn first, so the outline lands on top of it and only while either
         // selection part is visible.
         drawContext.drawContent();
         if ((Boolean)selectionState.primaryVisible.getValue() || (Boolean)selectionState.secondaryVisible.getValue()) {
            drawing.DrawOps.drawOutline(drawContext, outlinePath, 0L, 0L, 0.0F, null, null, 0, 126);
         }

         return unit;
      }
      case 20: {
         List list = (List)first;
         selection.PlacementInfo info = (selection.PlacementInfo)second;
         placement.PlacementContext context = (placement.PlacementContext)o;
         ArrayList pairs = selection.Placements.collect(list, (Function0)info.provider);
         // A null list from collect places nothing, and a pair without a provider is placed at
         // packed offset 0.
         if (pairs != null) {
            int size = pairs.size();
            for (; index < size; index++) {
               Pair pair = (Pair)pairs.get(index);
               placement.Measured measured = (placement.Measured)pair.getFirst();
               Function0 provider = (Function0)pair.getSecond();
               placement.PlacementContext.placeRelativeAt(context, measured, provider != null ? ((units.PackedOffset)provider.invoke()).packed : 0L);
            }
         }

         return unit;
      }
      case 21: {
         runtime.ObservableState state = (runtime.ObservableState)first;
         interaction.InteractionHub hub = (interaction.InteractionHub)second;
         runtime.DisposableScope scope = (runtime.DisposableScope)o;
         return new foundation.DisposeAction(state, 2, hub);
      }
      case 22: {
         text.TextSpan span = (text.TextSpan)first;
         runtime.FlagsState flags = ((selection.StyleToggle)second).flags;
         selection.StyleBinding binding = (selection.StyleBinding)o;
         text.StyleSource source = (text.StyleSource)span.source;
         text.StyleSet styles = source.getStyles();
         text.StyleSpec baseStyle;
         if (styles != null) {
            baseStyle = styles.baseStyle;
         } else {
            baseStyle = null;
         }

         text.StyleSet firstStyles;
         text.StyleSpec merged;
         // Flag bits 1, 2 and 4 enable the first, second and third styles in turn, each merged
         // into the running style. For flags 5 with base B, first F and third T: merged is
         // B.merge(F), combined is merged.merge(null), and the final style is combined.merge(T).
         if ((flags.getFlags() & 1) != 0 && (firstStyles = source.getStyles()) != null) {
            merged = firstStyles.firstStyle;
         } else {
            merged = null;
         }

         if (baseStyle != null) {
            merged = baseStyle.merge(merged);
         }

         text.StyleSet secondStyles;
         text.StyleSpec combined;
         if ((flags.getFlags() & 2) != 0 && (secondStyles = source.getStyles()) != null) {
            combined = secondStyles.secondStyle;
         } else {
            combined = null;
         }

         if (merged != null) {
            combined = merged.merge(combined);
         }

         if ((flags.getFlags() & 4) != 0) {
            text.StyleSet thirdStyles = source.getStyles();
            if (thirdStyles != null) {
               lastStyle = thirdStyles.thirdStyle;
               result = lastStyle;
            }
         }

         // With no combined style the result is the third style alone, or null when flag 4 is off
         // or there are no styles.
         Object style = combined != null ? combined.merge(lastStyle) : result;
         Ref.ObjectRef box = new Ref.ObjectRef();
         binding.current = binding.factory.create(new DispatchAction(box, span, style, 6));
         return unit;
      }
      case 23: {
         selection.SelectionController controller = (selection.SelectionController)first;
         text.TextSpan span = (text.TextSpan)second;
         graphics.OutlineScope scope = (graphics.OutlineScope)o;
         text.TextContent content = controller.content;
         runtime.ValueState layoutState = controller.layoutState;
         text.LayoutResult layout = (text.LayoutResult)layoutState.getValue();
         graphics.ShapePath path;
         // A path is built only when the current layout was made from the controller's present
         // content; a stale or missing layout leaves no outline.
         if (Intrinsics.areEqual(content, layout != null ? layout.input.text : null)) {
            text.LayoutResult currentLayout = (text.LayoutResult)layoutState.getValue();
            if (currentLayout != null) {
               text.LineMap lines = currentLayout.lines;
               text.TextSpan visibleSpan = selection.SelectionController.clampSpan(span, currentLayout);
               if (visibleSpan != null) {
                  int end = visibleSpan.end;
                  int start = visibleSpan.start;
                  path = currentLayout.getPath(start, end);
                  geometry.Box startBox = currentLayout.getBoundingBox(start);
                  // end is exclusive, so the last character's box is taken at end - 1.
                  int lastIndex = end - 1;
                  geometry.Box endBox = currentLayout.getBoundingBox(lastIndex);
                  // A span that ends on its start line uses the smaller left edge of its two ends;
                  // a span over several lines starts from 0.
                  float left = lines.lineOf(start) == lines.lineOf(lastIndex) ? Math.min(endBox.left, startBox.left) : 0.0F;
                  float top = startBox.top;
                  // pack (left, top) and flip the sign bit of both halves to move by the negated offset
                  path.translate(((long)Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
               } else {
                  path = null;
               }
            } else {
               path = null;
            }
         } else {
            path = null;
         }

         if (path != null) {
            outline = new selection.PathOutline(0, path);
            result = outline;
         }

         // Outline and clip are set only when a path was made; otherwise the scope is left
         // untouched.
         if (result != null) {
            scope.setOutline(outline);
            scope.setClip(true);
         }

         return unit;
      }
      case 24: {
         List placed = (List)first;
         List deferred = (List)second;
         placement.PlacementContext context = (placement.PlacementContext)o;
         // Pairs with fixed offsets are placed first, then the deferred pairs whose offsets come
         // from providers.
         if (placed != null) {
            int size = placed.size();
            for (int position = 0; position < size; position++) {
               Pair pair = (Pair)placed.get(position);
               placement.PlacementContext.placeRelativeAt(context, (placement.Measured)pair.getFirst(), ((units.PackedOffset)pair.getSecond()).packed);
            }
         }

         if (deferred != null) {
            int size = deferred.size();
            for (; index < size; index++) {
               Pair pair = (Pair)deferred.get(index);
               placement.Measured measured = (placement.Measured)pair.getFirst();
               // A deferred pair without a provider is placed at packed offset 0.
               Function0 provider = (Function0)pair.getSecond();
               placement.PlacementContext.placeRelativeAt(context, measured, provider != null ? ((units.PackedOffset)provider.invoke()).packed : 0L);
            }
         }

         return unit;
      }
      case 25: {
         Function0 action = (Function0)first;
         Function0 shouldClose = (Function0)second;
         sheets.SheetHandle sheet = (sheets.SheetHandle)o;
         // The action always runs before the close check, and the sheet closes when shouldClose
         // returns true or none was given.
         action.invoke();
         if (shouldClose != null ? ((Boolean)shouldClose.invoke()).booleanValue() : defaultFlag) {
            sheet.close();
         }

         return unit;
      }
      case 26: {
         placement.Measured overlay = (placement.Measured)first;
         placement.Measured base = (placement.Measured)second;
         placement.PlacementContext context = (placement.PlacementContext)o;
         // An overlay no wider than compactWidth in pixels switches both insets to defaultInset.
         if (overlay.width <= context.toPx(dimens.SizeLimits.compactWidth)) {
            defaultFlag = false;
         }

         float horizontalInset = defaultFlag ? material.LayoutDimens.wideHorizontalInset : material.LayoutDimens.defaultInset;
         float verticalInset = defaultFlag ? material.LayoutDimens.wideVerticalInset : material.LayoutDimens.defaultInset;
         // The base is placed at the origin and the overlay positioned relative to it.
         placement.PlacementContext.placeRelative(context, base, 0, 0);
         // x is the smaller of the base width less the inset and the resolved upper bound less the
         // overlay width. For example, base 400, inset 16 and a bound of 500 with overlay 100 give
         // min(384, 400) = 384.
         int x = Math.min(base.width - context.toPx(horizontalInset), (int)context.resolve(material.LayoutDimens.upperBound, Float.POSITIVE_INFINITY) - overlay.width);
         int negativeHeight = -overlay.height;
         // y puts the overlay above the top edge by its height less the vertical inset, but never
         // lower than the resolved lower bound.
         placement.PlacementContext.placeRelative(context, overlay, x, Math.max(context.toPx(verticalInset) + negativeHeight, (int)context.resolve(material.LayoutDimens.lowerBound, Float.NEGATIVE_INFINITY)));
         return unit;
      }
      case 27: {
         String primary = (String)first;
         String secondary = (String)second;
         // Both strings join with a comma and space, e.g. "Inbox" and "3 unread" give "Inbox, 3
         // unread".
         semantics.Properties.setDescription((semantics.PropertyReceiver)o, primary + ", " + secondary);
         return unit;
      }
      case 28: {
         PopupState popupState = (PopupState)first;
         platform.WindowHost host = (platform.WindowHost)second;
         semantics.PropertyReceiver receiver = (semantics.PropertyReceiver)o;
         semantics.Properties.setRole(receiver, 6);
         // Clicking builds a ClickAction from the popup state and window host.
         semantics.Properties.setAction(receiver, new handlers.ClickAction(popupState, host));
         return unit;
      }
      default: {
         View view = (View)first;
         Function0 provider = (Function0)second;
         runtime.DisposableScope scope = (runtime.DisposableScope)o;
         // The observer watches the view using the provider, and a DisposeEffect of kind 12 wraps
         // it for disposal.
         ViewObserver viewObserver = new ViewObserver(view, provider);
         return new effects.DisposeEffect(12, viewObserver);
      }
      }
   }
}

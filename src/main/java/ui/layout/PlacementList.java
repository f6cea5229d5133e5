/*
 * A one-argument placement block that places every stored Placeable at offset (0, 0) in list
 * order; mode only picks which PlacementScope call does the placing. Modes 0 and 3 use place, mode
 * 4 uses placeInverse, and modes 1, 2 and any other value use placeRelative. MaxSizeMeasurePolicy
 * builds it with mode 0, so all its children share the top-left corner.
 */
package ui.layout;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import functions.Function1;
import runtime.ViewModelFunction;
import measure.Placeable;
import measure.PlacementScope;

import java.util.ArrayList;

public final class PlacementList
	extends ViewModelFunction
	implements Function1 
{
    /**
     * Values above 4, and any value not listed, fall to the default branch, which behaves like
     * mode 1.
     */
    public final int mode;
    /**
     * The list is read when invoke runs, not copied at construction, so later changes to it are
     * what get placed.
     */
    public final ArrayList items;

    public PlacementList(int mode, ArrayList items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                PlacementScope scope = (PlacementScope) obj;
                ArrayList placeables = items;
                int size = placeables.size();
                for (int index = 0; index < size; index++) {
                    PlacementScope.place(scope, (Placeable) placeables.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlacementScope scope = (PlacementScope) obj;
                ArrayList placeables = items;
                int size = placeables.size();
                for (int index = 0; index < size; index++) {
                    PlacementScope.placeRelative(scope, (Placeable) placeables.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementScope scope = (PlacementScope) obj;
                ArrayList placeables = items;
                // getLastIndex is size minus one, so an empty list gives -1 and the guard skips
                // the loop. Otherwise the loop runs from 0 through lastIndex inclusive, the same
                // items the other modes visit.
                int lastIndex = CollectionsKt.getLastIndex(placeables);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        PlacementScope.placeRelative(scope, (Placeable) placeables.get(index), 0, 0);
                        if (index == lastIndex) break;
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PlacementScope scope = (PlacementScope) obj;
                ArrayList placeables = items;
                int count = placeables.size();
                for (int i = 0; i < count; i++) {
                    PlacementScope.place(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PlacementScope scope = (PlacementScope) obj;
                ArrayList placeables = items;
                int count = placeables.size();
                for (int i = 0; i < count; i++) {
                    PlacementScope.placeInverse(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope scope = (PlacementScope) obj;
                ArrayList placeables = items;
                int count = placeables.size();
                for (int i = 0; i < count; i++) {
                    PlacementScope.placeRelative(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
   }
 }

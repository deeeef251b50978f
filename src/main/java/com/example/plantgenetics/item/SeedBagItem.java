/*
 * A bag item that keeps up to MAX_STORAGE items of one kind as a single stack in its contents
 * component, beyond that item's normal stack limit. The slot handler and the cursor handler run
 * the same logic. When the slot or cursor is empty, they remove at most one full stack. Otherwise
 * they insert as much as fits, but only if canAccept finds a match. Each change writes a new
 * contents value back to the bag rather than editing the old one.
 */
package com.example.plantgenetics.item;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5536;
import net.minecraft.class_5537;
import net.minecraft.class_5630;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

public class SeedBagItem extends class_5537 {
    /**
     * The limit is checked against the getCurrentCount total, so 200 stored items leave 56 free.
     */
    public static final int MAX_STORAGE = 256;

    public SeedBagItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Right-click on a slot: move up to one stack out of the bag into an empty slot, or store the slot's items
    @Override
    public boolean method_31565(class_1799 bag, class_1735 slot, class_5536 clickType, class_1657 player) {
        // Only one click type is handled. Any other returns false.
        if (clickType != class_5536.field_27014) return false;

        class_9276 contents = bag.method_57825(class_9334.field_49650, class_9276.field_49289);
        class_1799 slotStack = slot.method_7677();

        if (slotStack.method_7960()) {
            // Take out up to one full stack of the stored item
            if (!contents.method_57429()) {
                class_1799 stored = contents.method_57422(0).method_7972();
                // Example: 200 stored with a stack limit of 64 gives take 64 and remaining 136.
                // The 136 are written back as new single-stack contents.
                int take = Math.min(stored.method_7947(), stored.method_7914());
                class_1799 taken = stored.method_46651(take);
                int remaining = stored.method_7947() - take;
                if (remaining > 0) {
                    bag.method_57379(class_9334.field_49650, new class_9276(List.of(stored.method_46651(remaining))));
                } else {
                    // Removing the last items resets the bag to its default value.
                    bag.method_57379(class_9334.field_49650, class_9276.field_49289);
                }
                slot.method_32756(taken);
            }
        } else if (canAccept(contents, slotStack)) {
            // Example: 250 stored and 16 in the slot gives space 6, toInsert 6 and newTotal 256,
            // and 10 items stay in the slot.
            int currentCount = getCurrentCount(contents);
            int space = MAX_STORAGE - currentCount;
            if (space > 0) {
                int toInsert = Math.min(space, slotStack.method_7947());
                int newTotal = currentCount + toInsert;
                // The new contents hold one stack built from the inserted stack with count
                // newTotal, replacing the old entry. This only keeps the stored item's identity
                // because canAccept required a match.
                bag.method_57379(class_9334.field_49650, new class_9276(List.of(slotStack.method_46651(newTotal))));
                slotStack.method_7934(toInsert);
            }
        }
        // Returns true even when nothing moved, such as a full bag, a mismatched item, or an empty
        // bag with an empty slot.
        return true;
    }

    // Right-click with the cursor: move up to one stack out of the bag onto an empty cursor, or store the cursor's items
    @Override
    public boolean method_31566(class_1799 bag, class_1799 cursorStack, class_1735 slot,
            class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        // Also refuses when the slot's method_32754 check fails for this player. The slot handler
        // does not make this check.
        if (clickType != class_5536.field_27014 || !slot.method_32754(player)) return false;

        class_9276 contents = bag.method_57825(class_9334.field_49650, class_9276.field_49289);

        if (cursorStack.method_7960()) {
            if (!contents.method_57429()) {
                class_1799 stored = contents.method_57422(0).method_7972();
                int take = Math.min(stored.method_7947(), stored.method_7914());
                class_1799 taken = stored.method_46651(take);
                int remaining = stored.method_7947() - take;
                if (remaining > 0) {
                    bag.method_57379(class_9334.field_49650, new class_9276(List.of(stored.method_46651(remaining))));
                } else {
                    bag.method_57379(class_9334.field_49650, class_9276.field_49289);
                }
                // The taken stack goes onto the cursor through the reference, because the
                // cursorStack parameter is the empty stack here.
                cursorStackReference.method_32332(taken);
            }
        } else if (canAccept(contents, cursorStack)) {
            int currentCount = getCurrentCount(contents);
            int space = MAX_STORAGE - currentCount;
            if (space > 0) {
                int toInsert = Math.min(space, cursorStack.method_7947());
                int newTotal = currentCount + toInsert;
                bag.method_57379(class_9334.field_49650, new class_9276(List.of(cursorStack.method_46651(newTotal))));
                cursorStack.method_7934(toInsert);
            }
        }
        return true;
    }

    private boolean canAccept(class_9276 contents, class_1799 insertStack) {
        // An empty bag accepts anything. Otherwise the candidate is compared with the first stored
        // stack.
        if (contents.method_57429()) return true;
        class_1799 existing = contents.method_57422(0);
        return class_1799.method_31577(existing, insertStack);
    }

    /**
     * Sums every stored stack, although the insert and remove paths always write at most one.
     */
    private int getCurrentCount(class_9276 contents) {
        int count = 0;
        for (class_1799 s : contents.method_57421()) {
            count += s.method_7947();
        }
        return count;
    }
}

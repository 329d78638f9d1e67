// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

import java.util.List;
import java.util.Set;

public record AdvancementProgress(Set<String> remaining) {
    public boolean isDone() { return remaining.isEmpty(); }
    public List<String> getRemainingCriteria() { return List.copyOf(remaining); }
}

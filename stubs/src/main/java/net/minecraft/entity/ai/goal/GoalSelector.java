// Stand-in for Minecraft's GoalSelector: a mob's goals, each with its priority (lower runs first).
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

public class GoalSelector {
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** The goals added, in the order they were added. */
	public Stream<PrioritizedGoal> getGoals() {
		return goals.stream();
	}
}

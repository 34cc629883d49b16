/*
 * Gathers actions in one static queue that all callers share. startAction wraps the queue in a
 * sequence or a parallel group, repeats it and adds it to an actor. startAction does not empty the
 * queue, so clean must be called before building the next set, or the earlier actions are added
 * again.
 */
package com.kbz.Actors;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.VisibleAction;
import com.badlogic.gdx.utils.Array;

/**
 * Queues actions, then starts them on an actor.
 */
public class GameAction {
	private static final Array<Action> queue = new Array<Action>();

	public static void clean() {
		queue.clear();
	}

	public static void scaleTo(float x, float y, float duration) {
		// scaleTo and moveTo act on whichever actor startAction is given.
		queue.add(Actions.scaleTo(x, y, duration));
	}

	public static void moveTo(float x, float y, float duration) {
		queue.add(Actions.moveTo(x, y, duration));
	}

	public static void setShow(Actor actor, boolean show) {
		// The visibility action targets the actor passed here, which may differ from the one the
		// group runs on.
		VisibleAction action = Actions.visible(show);
		action.setTarget(actor);
		queue.add(action);
	}

	/**
	 * Runs the queue on actor, one action after another when inSequence, all at once otherwise,
	 * repeatCount times.
	 */
	public static void startAction(Actor actor, boolean inSequence, int repeatCount) {
		// SequenceAction extends ParallelAction, so one variable holds either.
		ParallelAction actions = inSequence ? Actions.sequence() : Actions.parallel();
		for (Action action : queue) {
			actions.addAction(action);
		}
		// Actions.repeat with RepeatAction.FOREVER (−1) repeats without end.
		actor.addAction(Actions.repeat(repeatCount, actions));
	}
}

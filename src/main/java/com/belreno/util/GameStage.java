/*
 * Builds one stage with a flipped camera so that y grows downward. It adds one group per GameLayer
 * in enum order, so later layers draw on top, and makes the stage the input processor. Actors are
 * then placed by layer and by sub-layer index within it.
 */
package com.belreno.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * The one stage, 800x480 with y down. Each GameLayer is a group of sub-layers, drawn in order.
 */
public class GameStage {
	public static Stage stage;
	private static Group[] layers;

	public GameStage() {
		OrthographicCamera camera = new OrthographicCamera();
		// true flips y, so 0 is the top edge and 480 the bottom.
		camera.setToOrtho(true, 800, 480);
		stage = new Stage(new StretchViewport(800, 480, camera));
		layers = new Group[GameLayer.values().length];
		for (int i = 0; i < layers.length; i++) {
			layers[i] = new Group();
			stage.addActor(layers[i]);
		}
		// Without this, the stage would receive no touches.
		Gdx.input.setInputProcessor(stage);
	}

	public static void addActorByLayIndex(Actor actor, int index, GameLayer layer) {
		Group group = layers[layer.ordinal()];
		// Sub-layers are made on demand: index 2 on an empty layer first adds groups 0, 1 and 2,
		// so a higher index always draws above a lower one.
		while (group.getChildren().size <= index) {
			group.addActor(new Group());
		}
		((Group) group.getChild(index)).addActor(actor);
	}

	public static void removeActor(Actor actor) {
		actor.remove();
	}

	public static void clearAllLayers() {
		for (Group layer : layers) {
			// clearChildren drops the sub-layer groups as well, so the next addActorByLayIndex
			// builds them again.
			layer.clearChildren();
		}
	}
}

package scene;

import android.view.ViewGroup;

import androidx.transition.Scene;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A TransitionManager that can also tell which scene is currently shown in a scene root.
 */
public class SceneTransitioner extends TransitionManager {

    /**
     * The scene last entered in the given root, or null if none was.
     */
    public static Scene getCurrentScene(ViewGroup sceneRoot) {
        return Scene.getCurrentScene(sceneRoot);
    }

    /**
     * True when the scene is the one last entered in its own scene root.
     */
    public static boolean isCurrent(Scene scene) {
        return getCurrentScene(scene.getSceneRoot()) == scene;
    }

    private final Set<Scene> scenesWithTransition = new HashSet<>();
    private final Map<Scene, Set<Scene>> fromScenesByScene = new HashMap<>();
    private Transition defaultTransition;

    /**
     * The transition used for a scene change that has none of its own; null keeps the platform's
     * AutoTransition.
     */
    public void setDefaultTransition(Transition transition) {
        defaultTransition = transition;
    }

    @Override
    public void setTransition(Scene scene, Transition transition) {
        super.setTransition(scene, transition);
        scenesWithTransition.add(scene);
    }

    @Override
    public void setTransition(Scene fromScene, Scene toScene, Transition transition) {
        super.setTransition(fromScene, toScene, transition);
        Set<Scene> fromScenes = fromScenesByScene.get(toScene);
        if (fromScenes == null) {
            fromScenes = new HashSet<>();
            fromScenesByScene.put(toScene, fromScenes);
        }
        fromScenes.add(fromScene);
    }

    @Override
    public void transitionTo(Scene scene) {
        Scene current = getCurrentScene(scene.getSceneRoot());
        Set<Scene> fromScenes = fromScenesByScene.get(scene);
        boolean ownTransition = scenesWithTransition.contains(scene)
                || (fromScenes != null && current != null && fromScenes.contains(current));
        if (defaultTransition == null || ownTransition) {
            super.transitionTo(scene);
        } else {
            go(scene, defaultTransition);
        }
    }
}

package scene;

import android.view.ViewGroup;

import androidx.transition.Scene;
import androidx.transition.TransitionManager;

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
}

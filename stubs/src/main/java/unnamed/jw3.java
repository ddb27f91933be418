/*
 * Stands in for Compose runtime-saveable's SaveableStateHolder under the recovered name jw3: b(key, content) is
 * SaveableStateProvider, composing the content under the key (a movable group keyed by it).
 */
package unnamed;

public class jw3 {
    public void b(Object key, Object content, Composer composer, int changed) {
        composer.real.startMovableGroup(-1, key);
        UiRender.content(content, composer);
        composer.real.endMovableGroup();
        composer.sync();
    }
}

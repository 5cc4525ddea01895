// Stand-in for the Android Gradle plugin: what applying com.android.application gives the app's
// project before its build script runs. No Android SDK, no tasks, no APK.
package androidstub;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class ApplicationPlugin implements Plugin<Project> {
    public void apply(Project project) {
        project.getExtensions().create("android", AndroidExtension.class);
        // Only these four; the Android Gradle plugin creates many more configurations.
        for (String name : new String[]{"implementation", "testImplementation", "androidTestImplementation", "annotationProcessor"}) {
            project.getConfigurations().create(name);
        }
    }
}

// Stand-in for the Android Gradle plugin: the android extension's compileOptions.
package androidstub;

import org.gradle.api.JavaVersion;

public class CompileOptions {
    /**
     * Null until set; the Android Gradle plugin supplies a default Java version.
     */
    private JavaVersion sourceCompatibility;
    private JavaVersion targetCompatibility;

    public JavaVersion getSourceCompatibility() {
        return sourceCompatibility;
    }
    public void setSourceCompatibility(JavaVersion sourceCompatibility) {
        this.sourceCompatibility = sourceCompatibility;
    }
    public JavaVersion getTargetCompatibility() {
        return targetCompatibility;
    }
    public void setTargetCompatibility(JavaVersion targetCompatibility) {
        this.targetCompatibility = targetCompatibility;
    }
}

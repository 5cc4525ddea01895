/*
 * Runs the real evaluate on a temporary app directory and checks describe's lines against the
 * exact values the script should produce. Each test gets a fresh @TempDir, so the libs contents
 * and the build/gradle-user-home that evaluate creates don't carry over between tests. Lines are
 * split on the android. prefix: the first test checks the android settings, and the dependencies
 * helper gives the rest. The last test skips the plugin to show how run fails when the android
 * extension is absent.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EvaluateBuildScriptTest {
    @TempDir
    File appDir;

    @Test
    void androidBlockConfiguresTheAppModule() {
        // Filtering keeps the dependency lines out, and assertEquals on the list also pins the
        // count and order of the android lines.
        List<String> android = EvaluateBuildScript.describe(EvaluateBuildScript.evaluate(appDir)).stream()
                .filter(line -> line.startsWith("android.")).collect(Collectors.toList());
        // The default ProGuard file lies under build, so its path has a build prefix with the
        // platform separator, while proguard-rules.pro sits in the app directory itself.
        assertEquals(List.of(
                "android.compileSdk 31",
                "android.defaultConfig.applicationId com.tugasakhir.elderlycare",
                "android.defaultConfig.minSdk 25",
                "android.defaultConfig.targetSdk 32",
                "android.defaultConfig.versionCode 1",
                "android.defaultConfig.versionName 1.0",
                "android.defaultConfig.testInstrumentationRunner androidx.test.runner.AndroidJUnitRunner",
                "android.buildTypes.release.minifyEnabled false",
                "android.buildTypes.release.proguardFile build" + File.separator + "proguard-android-optimize.txt",
                "android.buildTypes.release.proguardFile proguard-rules.pro",
                "android.compileOptions.sourceCompatibility 1.8",
                "android.compileOptions.targetCompatibility 1.8",
                "android.buildFeatures.viewBinding true"), android);
    }

    @Test
    void dependenciesBlockDeclaresTheLibrariesAndTheJarsInLibs() throws IOException {
        File libs = new File(appDir, "libs");
        libs.mkdir();
        // notes.txt is there to prove that only jars are picked up: the expected line lists a.jar
        // and b.jar alone.
        for (String name : new String[]{"a.jar", "b.jar", "notes.txt"}) {
            Files.writeString(new File(libs, name).toPath(), name);
        }
        List<String> dependencies = dependencies(EvaluateBuildScript.evaluate(appDir));
        // a comes before b because describe sorts the file paths.
        String libsJars = "implementation files [libs" + File.separator + "a.jar, libs" + File.separator + "b.jar]";
        // The paho service line checks an exclude rule, and the localbroadcastmanager line checks
        // a dependency without a version.
        assertEquals(List.of(
                "androidTestImplementation androidx.test.ext:junit:1.1.3",
                "androidTestImplementation androidx.test.espresso:espresso-core:3.4.0",
                "annotationProcessor com.github.bumptech.glide:compiler:4.11.0",
                libsJars,
                "implementation androidx.appcompat:appcompat:1.4.2",
                "implementation com.google.android.material:material:1.6.1",
                "implementation androidx.constraintlayout:constraintlayout:2.1.4",
                "implementation androidx.lifecycle:lifecycle-livedata-ktx:2.5.1",
                "implementation androidx.lifecycle:lifecycle-viewmodel-ktx:2.5.1",
                "implementation androidx.compose.animation:animation-core:1.0.0-rc01",
                "implementation io.github.controlwear:virtualjoystick:1.10.1",
                "implementation androidx.legacy:legacy-support-v4:1.0.0",
                "implementation org.eclipse.paho:org.eclipse.paho.client.mqttv3:1.1.0",
                "implementation org.eclipse.paho:org.eclipse.paho.android.service:1.1.1 exclude module support-v4",
                "implementation com.github.PhilJay:MPAndroidChart:v3.1.0",
                "implementation androidx.localbroadcastmanager:localbroadcastmanager",
                "implementation com.google.code.gson:gson:2.6.2",
                "implementation com.squareup.retrofit2:retrofit:2.0.2",
                "implementation com.squareup.retrofit2:converter-gson:2.0.2",
                "implementation com.github.bumptech.glide:glide:4.11.0",
                "testImplementation junit:junit:4.13.2"), dependencies);
    }

    @Test
    void appWithoutLibsDeclaresNoLocalJar(@TempDir File emptyApp) {
        // Without a libs directory the file dependency is still declared, just empty.
        assertTrue(dependencies(EvaluateBuildScript.evaluate(emptyApp)).contains("implementation files []"));
    }

    @Test
    void scriptFailsWithGradlesOwnMessageWhenThePluginIsNotApplied() {
        // Same directory and Gradle user home as evaluate, but no plugin, so no android extension
        // exists.
        Project project = ProjectBuilder.builder().withProjectDir(appDir)
                .withGradleUserHomeDir(new File(appDir, "build/gradle-user-home")).build();
        // assertThrows also requires the script's Groovy exception to leave run unwrapped.
        MissingMethodException failure = assertThrows(MissingMethodException.class, () -> EvaluateBuildScript.run(project));
        assertTrue(failure.getMessage().startsWith("Could not find method android()"), failure.getMessage());
    }

    private static List<String> dependencies(Project project) {
        // Every line describe gives outside the android. prefix is a dependency line.
        return EvaluateBuildScript.describe(project).stream()
                .filter(line -> !line.startsWith("android.")).collect(Collectors.toList());
    }
}

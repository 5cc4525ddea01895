/*
 * Builds a Gradle project for an app directory with ProjectBuilder, applies
 * com.android.application, runs build_bxrmzbt1a94go0he0uwvkxi1v against that project and flattens
 * the result into text lines. main passes a directory to evaluate and prints what describe
 * returns. The plugin must be applied before run, since the script's android block needs the
 * extension the plugin registers. Without that extension the script fails with Could not find
 * method android().
 */
import androidstub.AndroidExtension;
import androidstub.BuildType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the app's build script: makes the app's project, applies the Android
// plugin by id, runs the script against it and prints what it configured.
public class EvaluateBuildScript {

    public static void main(String[] args) {
        // With no argument the working directory is used, and getAbsoluteFile resolves a relative
        // path so the project is named after the real directory.
        File appDir = new File(args.length > 0 ? args[0] : System.getProperty("user.dir")).getAbsoluteFile();
        for (String line : describe(evaluate(appDir))) {
            System.out.println(line);
        }
    }

    public static Project evaluate(File appDir) {
        // ProjectBuilder would put its Gradle user home in the app directory; keep it under build/.
        Project project = ProjectBuilder.builder()
                .withName(appDir.getName())
                .withProjectDir(appDir)
                .withGradleUserHomeDir(new File(appDir, "build/gradle-user-home"))
                .build();
        project.getPluginManager().apply("com.android.application");
        run(project);
        return project;
    }

    public static void run(Project project) {
        build_bxrmzbt1a94go0he0uwvkxi1v script = new build_bxrmzbt1a94go0he0uwvkxi1v();
        // The ProjectInternal cast exposes the project's service registry, which init receives
        // along with the project before run is called.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }

    /**
     * A setting the script never set prints as the word null through string concatenation, and a
     * configuration without dependencies adds no line.
     */
    public static List<String> describe(Project project) {
        List<String> lines = new ArrayList<>();
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        lines.add("android.compileSdk " + android.getCompileSdk());
        lines.add("android.defaultConfig.applicationId " + android.getDefaultConfig().getApplicationId());
        lines.add("android.defaultConfig.minSdk " + android.getDefaultConfig().getMinSdk());
        lines.add("android.defaultConfig.targetSdk " + android.getDefaultConfig().getTargetSdk());
        lines.add("android.defaultConfig.versionCode " + android.getDefaultConfig().getVersionCode());
        lines.add("android.defaultConfig.versionName " + android.getDefaultConfig().getVersionName());
        lines.add("android.defaultConfig.testInstrumentationRunner " + android.getDefaultConfig().getTestInstrumentationRunner());
        for (BuildType buildType : android.getBuildTypes()) {
            String prefix = "android.buildTypes." + buildType.getName();
            lines.add(prefix + ".minifyEnabled " + buildType.isMinifyEnabled());
            for (File file : buildType.getProguardFiles()) {
                // relativePath keeps the temp location out of the line, e.g.
                // build/proguard-android-optimize.txt with the platform separator.
                lines.add(prefix + ".proguardFile " + project.relativePath(file));
            }
        }
        lines.add("android.compileOptions.sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
        lines.add("android.compileOptions.targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        lines.add("android.buildFeatures.viewBinding " + android.getBuildFeatures().getViewBinding());
        // Configurations come in name order, androidTestImplementation first and
        // testImplementation last, and the expected output relies on that order.
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                lines.add(configuration.getName() + " " + describe(project, dependency));
            }
        }
        return lines;
    }

    private static String describe(Project project, Dependency dependency) {
        if (dependency instanceof FileCollectionDependency) {
            // The TreeSet sorts and de-duplicates the paths so the line is stable; an empty
            // collection prints as files [].
            TreeSet<String> files = new TreeSet<>();
            for (File file : ((FileCollectionDependency) dependency).getFiles()) {
                files.add(project.relativePath(file));
            }
            return "files " + files;
        }
        // A missing version drops the trailing colon, e.g.
        // androidx.localbroadcastmanager:localbroadcastmanager.
        String text = dependency.getGroup() + ":" + dependency.getName()
                + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
        if (dependency instanceof ModuleDependency) {
            for (ExcludeRule rule : ((ModuleDependency) dependency).getExcludeRules()) {
                // A rule with only a module gives exclude module support-v4; a group, when set,
                // comes before the module.
                text += " exclude " + (rule.getGroup() == null ? "" : "group " + rule.getGroup() + " ")
                        + "module " + rule.getModule();
            }
        }
        return text;
    }
}

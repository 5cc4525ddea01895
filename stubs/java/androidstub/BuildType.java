// Stand-in for the Android Gradle plugin: one element of the android extension's buildTypes.
package androidstub;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

import org.gradle.api.Named;
import org.gradle.api.file.ProjectLayout;

public class BuildType implements Named {
    private final String name;
    private final ProjectLayout layout;
    private final List<File> proguardFiles = new ArrayList<>();
    /**
     * Unlike the Android Gradle plugin's build type, there is no debuggable or other setting
     * beyond these.
     */
    private boolean minifyEnabled;

    @Inject
    public BuildType(String name, ProjectLayout layout) {
        this.name = name;
        this.layout = layout;
    }

    public String getName() {
        return name;
    }

    public boolean isMinifyEnabled() {
        return minifyEnabled;
    }
    public void setMinifyEnabled(boolean minifyEnabled) {
        this.minifyEnabled = minifyEnabled;
    }

    public List<File> getProguardFiles() {
        return proguardFiles;
    }
    // Resolved against the project directory, as project.file resolves them.
    public void proguardFiles(Object... files) {
        proguardFiles.addAll(layout.files(files).getFiles());
    }
}

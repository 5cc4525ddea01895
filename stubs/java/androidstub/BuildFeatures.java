// Stand-in for the Android Gradle plugin: the android extension's buildFeatures.
package androidstub;

public class BuildFeatures {
    private Boolean viewBinding;

    public Boolean getViewBinding() {
        return viewBinding;
    }
    public void setViewBinding(Boolean viewBinding) {
        this.viewBinding = viewBinding;
    }
}

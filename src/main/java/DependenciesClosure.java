import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String contentHash = "cdcc1250b54d2db7393ddc99d395c222";

    public String getOriginalClassName() {
        return originalClassName;
    }
    public String getContentHash() {
        return contentHash;
    }

    public  DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[]{"*.jar"})})));
        sites[2].callCurrent(this, "androidx.appcompat:appcompat:1.4.2");
        sites[3].callCurrent(this, "com.google.android.material:material:1.6.1");
        sites[4].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        sites[5].callCurrent(this, "androidx.lifecycle:lifecycle-livedata-ktx:2.5.1");
        sites[6].callCurrent(this, "androidx.lifecycle:lifecycle-viewmodel-ktx:2.5.1");
        sites[7].callCurrent(this, "androidx.compose.animation:animation-core:1.0.0-rc01");
        sites[8].callCurrent(this, "junit:junit:4.13.2");
        sites[9].callCurrent(this, "androidx.test.ext:junit:1.1.3");
        sites[10].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
        sites[11].callCurrent(this, "io.github.controlwear:virtualjoystick:1.10.1");
        sites[12].callCurrent(this, "androidx.legacy:legacy-support-v4:1.0.0");
        sites[13].callCurrent(this, "org.eclipse.paho:org.eclipse.paho.client.mqttv3:1.1.0");
        sites[14].callCurrent(this, "org.eclipse.paho:org.eclipse.paho.android.service:1.1.1", new ExcludeClosure(this, this.getThisObject()));
        sites[15].callCurrent(this, "com.github.PhilJay:MPAndroidChart:v3.1.0");
        sites[16].callCurrent(this, "androidx.localbroadcastmanager:localbroadcastmanager");
        sites[17].callCurrent(this, "com.google.code.gson:gson:2.6.2");
        sites[18].callCurrent(this, "com.squareup.retrofit2:retrofit:2.0.2");
        sites[19].callCurrent(this, "com.squareup.retrofit2:converter-gson:2.0.2");
        sites[20].callCurrent(this, "com.github.bumptech.glide:glide:4.11.0");
        return sites[21].callCurrent(this, "com.github.bumptech.glide:compiler:4.11.0");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "fileTree";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "testImplementation";
        names[9] = "androidTestImplementation";
        names[10] = "androidTestImplementation";
        names[11] = "implementation";
        names[12] = "implementation";
        names[13] = "implementation";
        names[14] = "implementation";
        names[15] = "implementation";
        names[16] = "implementation";
        names[17] = "implementation";
        names[18] = "implementation";
        names[19] = "implementation";
        names[20] = "implementation";
        names[21] = "annotationProcessor";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[22];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    // Call sites are cached softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;

}

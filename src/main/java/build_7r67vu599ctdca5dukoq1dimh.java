/*
 * Runs a Gradle project script. run() calls the script's repositories method and then its
 * dependencies method, each through a Groovy call site, passing each one a new closure object
 * bound to this script. The call-site array is built from a table of method names and passed
 * through Gradle's instrumentation. It is then cached in a static soft reference and rebuilt
 * whenever that reference has been cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_7r67vu599ctdca5dukoq1dimh extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "8d279f1739b64b12b6ab0e2ea7659625";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_7r67vu599ctdca5dukoq1dimh() {
        super();
        // Builds or fetches the cached call sites up front, so run() reuses them.
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        // If the repositories call throws, the dependencies call never runs; any Throwable is
        // rethrown unchecked, and run() returns whatever the dependencies call returns.
        try {
            // repositories { ... }
            sites[0].callCurrent(this, new build_7r67vu599ctdca5dukoq1dimh$_run_closure1(this, this));
            // dependencies { ... }
            return sites[1].callCurrent(this, new build_7r67vu599ctdca5dukoq1dimh$_run_closure2(this, this));
        } catch (Throwable e) {
            throw UncheckedException.throwAsUncheckedException(e);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class from the runtime instead of sharing this class's cached
        // ClassInfo.
        if (getClass() != build_7r67vu599ctdca5dukoq1dimh.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        // Each index must match its sites[] use in run(), and the array size in
        // $createCallSiteArray must grow with this table.
        ss[0] = "repositories";
        ss[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[2];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_7r67vu599ctdca5dukoq1dimh.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // A cleared soft reference returns null from get(), which forces a rebuild; two threads
        // may both rebuild, and the later store wins.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation is applied before the array is cached, so cached sites are never
        // uninstrumented.
        Instrumented.groovyCallSites(array);
        return array;
    }
}

/*
 * Checks what a generated build-script class registers when evaluated against a fresh Gradle test
 * project. evaluate builds the project in the test's temporary directory, applies the java plugin,
 * then initialises and runs the script. Each test calls it anew, so no project state is shared
 * between tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
    /**
     * JUnit injects a new empty directory for each test.
     */
    @TempDir
    File projectDir;

    // Does what Gradle does for a module: applies the java plugin, then evaluates the build script.
    private Project evaluate() {
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(projectDir).build();
        // The java plugin creates the compileOnly configuration, and getByName throws if it is
        // absent.
        project.getPluginManager().apply("java");
        build_7r67vu599ctdca5dukoq1dimh script = new build_7r67vu599ctdca5dukoq1dimh();
        // init binds the script to its project and services, so it must come before run.
        script.init(project, project.getServices());
        script.run();
        return project;
    }

    @Test
    void registersTheRepositoriesInOrder() {
        // The cast assumes every registered repository is a Maven repository.
        List<String> repositories = evaluate().getRepositories().stream()
                .map(repository -> repository.getName() + " " + ((MavenArtifactRepository) repository).getUrl())
                .collect(Collectors.toList());
        assertEquals(3, repositories.size());
        // The local repository's file URL differs between machines, so only its prefix is checked.
        assertTrue(repositories.get(0).startsWith("MavenLocal file:"), repositories.get(0));
        assertEquals("MavenRepo https://repo.maven.apache.org/maven2/", repositories.get(1));
        assertEquals("maven https://repository.liferay.com/nexus/content/repositories/public/", repositories.get(2));
    }

    @Test
    void declaresTheCompileOnlyDependencies() {
        List<String> dependencies = evaluate().getConfigurations().getByName("compileOnly").getDependencies()
                .stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
        // List equality also checks the declaration order and that there are no extra
        // dependencies.
        assertEquals(List.of(
                "com.liferay.portal:com.liferay.portal.api:7.4.3",
                "com.liferay.portal:com.liferay.portal.kernel:7.4.3",
                "com.liferay.portal:com.liferay.headless.delivery.api:7.4.3",
                "org.osgi:org.osgi.service.jaxrs:1.7.0",
                "com.liferay:com.liferay.rest.builder.api:3.0.0"), dependencies);
    }
}

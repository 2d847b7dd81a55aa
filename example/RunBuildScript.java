import java.nio.file.Files;

import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/** Does what Gradle does when it evaluates a module's build script, then prints what the script declared. */
public class RunBuildScript {
    public static void main(String[] args) throws Exception {
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder()
                .withProjectDir(Files.createTempDirectory("module").toFile())
                .build();
        // The build around a module applies the java plugin before the module's script runs.
        project.getPluginManager().apply("java");
        build_7r67vu599ctdca5dukoq1dimh script = new build_7r67vu599ctdca5dukoq1dimh();
        // The script reaches the project and its services through init, so init has to come before
        // run.
        script.init(project, project.getServices());
        script.run();
        for (ArtifactRepository repository : project.getRepositories()) {
            // The cast assumes every repository the script declares is a Maven repository; any
            // other kind throws ClassCastException here.
            System.out.println("repository " + repository.getName() + " "
                    + ((MavenArtifactRepository) repository).getUrl());
        }
        // getByName throws when compileOnly is absent; the java plugin applied above is what
        // creates it.
        for (Dependency dependency : project.getConfigurations().getByName("compileOnly").getDependencies()) {
            System.out.println("compileOnly " + dependency.getGroup() + ":" + dependency.getName() + ":"
                    + dependency.getVersion());
        }
        // Gradle's services leave a non-daemon thread running; Gradle's own launcher ends the JVM the same way.
        System.exit(0);
    }
}

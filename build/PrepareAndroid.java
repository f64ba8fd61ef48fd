/*
 * Runs once per build to turn Maven-resolved AARs into plain class files, resource directories and
 * package names that javac, aapt and Robolectric can use. Each AAR is unpacked into
 * target/aar/<name>, and a per-scope marker file there makes later runs skip it. Only main AARs go
 * on to feed aapt's -S list and the set of packages that need their own R. The app's generated
 * R.java must exist and be rewritten before the library R stubs are written, since each stub
 * extends its nested classes.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by the pom in generate-sources (java build/PrepareAndroid.java basedir aapt framework-res.apk):
 * unzips each AAR that Maven resolved, puts its classes on the class path (main AARs into target/classes,
 * test-only ones into target/test-classes), runs aapt over the app's res and the AARs' res to make R and the
 * resource table, gives each AAR package an R that reads the app's ids, and tells Robolectric where the table is.
 */
public class PrepareAndroid {
    /** Each of these declares an id as &lt;id name&gt;, which aapt 10 rejects; the app's res/values declares them. */
    static final List<String> SKIP_RES = List.of("lifecycle-runtime-", "lifecycle-viewmodel-2", "savedstate-");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        String aapt = args[1];
        String framework = args[2];
        Path target = base.resolve("target");
        // The lists are separated by File.pathSeparator; an AAR in allAars but not in mainAars is
        // treated as test-only.
        List<String> mainAars = readList(target.resolve("aars-main.txt"));
        List<String> allAars = readList(target.resolve("aars-all.txt"));

        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (String aar : allAars) {
            boolean main = mainAars.contains(aar);
            // The directory name is the file name minus ".aar", so ".../foo-1.0.aar" unpacks into
            // target/aar/foo-1.0.
            String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            Path classesOut = target.resolve(main ? "classes" : "test-classes");
            // The marker is named for the scope, so an AAR first unpacked for tests is extracted
            // again into classes once it becomes a main dependency.
            Path marker = dir.resolve(".done-" + (main ? "main" : "test"));
            if (!Files.exists(marker)) {
                unzip(Paths.get(aar), dir);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                        ds.forEach(jars::add);
                    }
                }
                for (Path jar : jars) unzipClasses(jar, classesOut);
                // The marker is created only after every jar has been extracted, so a run that
                // fails part-way redoes this AAR next time.
                Files.createFile(marker);
            }
            // Test-only AARs contribute classes only: no res directory for aapt and no R of their
            // own.
            if (!main) continue;
            Path res = dir.resolve("res");
            // SKIP_RES entries are name prefixes; for example, "savedstate-1.0.0" matches
            // "savedstate-" and its res is left out.
            if (Files.isDirectory(res) && SKIP_RES.stream().noneMatch(name::startsWith)) {
                resDirs.add(res.toString());
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Only the first package attribute in the manifest text counts, and the
                // LinkedHashSet drops repeated packages while keeping first-seen order.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
        }

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        Path apk = target.resolve("resources.ap_");
        // The app's own res is the first -S, so aapt gives its resources precedence over the AARs'
        // later -S directories, and --auto-add-overlay accepts resources that appear only in those
        // later ones.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
        }
        cmd.addAll(List.of("-I", framework, "-J", rDir.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed aapt stops the build here, before any R file is rewritten or generated.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The app's R: nested classes not final, so that each library package's R can extend them.
        Path appR = rDir.resolve("com/rf/weaponsafety/R.java");
        // The replace hits every nested class at once, so each one (string, id, layout, ...) can
        // be subclassed.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        List<String> nested = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) nested.add(m.group(1));
        // The app's own package is dropped so that its real R is not overwritten by a stub.
        packages.remove("com.rf.weaponsafety");
        for (String pkg : packages) {
            // Each stub's nested classes inherit the app's static fields, so library code that
            // reads R.string.x gets the app's id for x.
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String n : nested) {
                sb.append("    public static final class ").append(n).append(" extends com.rf.weaponsafety.R.")
                        .append(n).append(" {}\n");
            }
            sb.append("}\n");
            Path f = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The absolute path lets Robolectric find the resource table no matter which directory the
        // tests run from.
        Files.writeString(config, "android_resource_apk=" + apk.toAbsolutePath() + "\n");
    }

    /**
     * A missing or blank list file yields an empty list, so no AARs are processed.
     */
    static List<String> readList(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String s = Files.readString(file).trim();
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path f = out.resolve(e.getName()).normalize();
                // Entries whose normalised path falls outside the output directory, such as
                // "../x", are skipped.
                if (!f.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                Files.createDirectories(f.getParent());
                // Copying from the ZipInputStream reads only the current entry's bytes.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // META-INF is dropped except services/, so ServiceLoader registrations stay while
                // jar manifests and signature files do not.
                if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/"))) continue;
                Path f = out.resolve(e.getName()).normalize();
                if (!f.startsWith(out)) continue;
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}

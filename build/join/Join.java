/*
 * The build's join of legacy names (see README "How the build works" and ../shared/design.md §3).
 * Run by Maven (exec-maven-plugin) as `java -cp <all dependencies> build/join/Join.java <basedir>`.
 *
 *  1. libraries: unpacks each AAR of target/classpath.txt (classes.jar, res/, package name) and
 *     merges their classes into target/libs/classes, which the tests and the start run on;
 *  2. resources: Debian's aapt makes the app's R, the libraries' R (--extra-packages) and the
 *     resource apk that Robolectric loads (test_config.properties);
 *  3. sources: copies the sources that are built (all but build/not-built.txt) to target/joined,
 *     with legacy type names replaced by the real ones (build/join/mapping/*.txt);
 *  4. compile view: copies of the real library classes that carry the legacy members;
 *  5. compiles Kotlin (with the Compose compiler plugin) then Java against the view;
 *  6. rewrites the compiled classes to the real members (MemberJoin).
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

/**
 * Join keeps the shared paths and small file helpers; main runs the nested classes as one
 * pipeline. Several steps share static state that one step fills and a later step reads:
 * libraries, appTypes, Sources.BOXES and Access.members.
 */
public class Join {
    /**
     * base is the project folder from the first argument, or the working folder if there is none.
     * target and libs hang under it, and every step resolves its outputs against them, so main
     * must set all three before any other method runs.
     */
    static Path base, target, libs;
    /**
     * Set once by main. Sources.jvmPublic and typeArgs read it as static helpers that take no
     * Libraries parameter; jvmPublic treats a null value as "public".
     */
    static Libraries libraries;
    /** The app's own classes (from the sources): member lines may map their legacy members too. */
    static final Set<String> appTypes = new HashSet<>();
    /**
     * AARs on the test classpath that are not on the main one. Libraries.unpack unpacks them and
     * merges their classes into the runtime folder, but it never adds them to jars or aars, so
     * they reach neither aapt nor the compile classpath.
     */
    static final List<Path> testAars = new ArrayList<>();
    /**
     * Passed to aapt with -I so that android: resource references resolve. It is a fixed system
     * path, so the machine must have that apk installed there.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Reads the two classpath files Maven wrote, then runs the steps in a fixed order.
     * Sources.join must come before KotlinBridge.generate, because join fills appTypes and writes
     * the joined Kotlin files that the bridge edits. CompileView.build must come before the
     * bridge, because addMembers sets the isStatic and resolved flags that the bridge filters on.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        target = base.resolve("target");
        libs = target.resolve("libs");
        List<Path> classpath = new ArrayList<>();
        // Splits on the platform path separator after a trim, so a trailing newline or an empty
        // file adds no empty entry.
        for (String p : read(target.resolve("classpath.txt")).trim().split(File.pathSeparator)) {
            if (!p.isEmpty()) classpath.add(Paths.get(p));
        }
        long t0 = System.currentTimeMillis();
        // AARs that only the tests use (androidx.test's, through Robolectric) are unpacked too
        for (String p : read(target.resolve("test-classpath.txt")).trim().split(File.pathSeparator)) {
            // Only .aar entries that the main classpath lacks are kept; plain test jars are left
            // to the test classpath of this process.
            if (p.endsWith(".aar") && !classpath.contains(Paths.get(p))) testAars.add(Paths.get(p));
        }
        // Unpacking comes first because every later step reads library classes or AAR folders
        // through the returned Libraries.
        libraries = Libraries.unpack(classpath);
        log("libraries: " + libraries.jars.size() + " jars, " + libraries.aars.size() + " aars");
        Mapping mapping = Mapping.load(base.resolve("build/join/mapping"));
        log("mapping: " + mapping.types.size() + " legacy type names, " + mapping.memberCount() + " members");
        Resources.build(libraries);
        Sources sources = Sources.join(mapping);
        log("sources: " + sources.kotlin.size() + " kotlin, " + sources.java.size() + " java files built");
        // The view's folder goes first on the kotlinc and javac classpaths in Compile.all, so its
        // copies with legacy members shadow the real library classes at compile time only.
        Path view = CompileView.build(mapping, libraries);
        // Must follow CompileView.build: it skips mapping lines whose resolved flag addMembers
        // left false, and it takes static-ness from the real member.
        KotlinBridge.generate(mapping, libraries, sources);
        Compile.all(sources, libraries, view, mapping);
        log("done in " + (System.currentTimeMillis() - t0) / 1000 + " s");
    }

    static void log(String s) { System.out.println("[join] " + s); }

    /**
     * Decodes the whole file as UTF-8 and throws for a missing file, which is why most callers
     * test Files.exists first.
     */
    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    /**
     * Creates missing parent folders first, so callers can write into fresh output trees such as
     * target/joined without preparing them; an existing file is overwritten.
     */
    static void write(Path p, String s) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, s.getBytes(StandardCharsets.UTF_8));
    }

    static void write(Path p, byte[] b) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, b);
    }

    /**
     * Files.walk lists a folder before its contents; reverse order puts children first, so each
     * folder is already empty when it is deleted. A missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    /**
     * Merges stderr into stdout. With a log path the combined output replaces that file's content,
     * otherwise it goes to this process's console. Returns the exit code after waiting for the
     * process.
     */
    static int run(List<String> cmd, Path log) throws IOException, InterruptedException {
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        if (log != null) pb.redirectOutput(log.toFile());
        else pb.inheritIO();
        return pb.start().waitFor();
    }

    // ---------------------------------------------------------------------------------------------
    /** The libraries: plain jars as they are, AARs unpacked once into target/libs. */
    static class Libraries {
        final List<Path> jars = new ArrayList<>();          // every library class jar (aar classes.jar too)
        final List<Path> aars = new ArrayList<>();          // unpacked aar folders (res/, package.txt)
        /**
         * Picked out of the classpath by file-name prefix in unpack; if several entries match a
         * prefix, the last one wins, and with no match the field stays null.
         */
        Path androidJar, kotlinCompiler, composePlugin;
        final List<Path> tools = new ArrayList<>();

        /**
         * Sorts classpath entries into tool jars, plain library jars and AARs. Each AAR is
         * unpacked once into libs/aar/<name>, and package.txt, which unzipAar writes last, marks a
         * finished unpack, so an interrupted one is redone. The merged classes folder is filled
         * only when libs/stamp is missing; deleting the stamp forces a new merge.
         */
        static Libraries unpack(List<Path> classpath) throws IOException {
            Libraries l = new Libraries();
            Path merged = libs.resolve("classes");
            // Read before anything is written, so the stamp that this same run writes at the end
            // cannot change the decision.
            boolean fresh = !Files.exists(libs.resolve("stamp"));
            for (Path p : classpath) {
                String name = p.getFileName().toString();
                String s = p.toString();
                // The platform jar, the Kotlin compiler and the Compose plugin are kept in their
                // own fields: compileClasspath adds the platform jar last, and kotlinc uses the
                // plugin path.
                if (name.startsWith("android-all-")) { l.androidJar = p; continue; }
                if (name.startsWith("kotlin-compiler-embeddable")) { l.kotlinCompiler = p; continue; }
                if (name.startsWith("kotlin-compose-compiler-plugin")) { l.composePlugin = p; continue; }
                // Jars that only the build tools load (ASM, the Kotlin script runtime and daemon,
                // trove4j) are kept off the library list, so they never reach the compile
                // classpath or the class index.
                if (s.contains("/org/ow2/asm/") || name.startsWith("kotlin-script-runtime")
                        || name.startsWith("kotlin-daemon") || name.startsWith("trove4j")) continue;   // the tools' own

                if (name.endsWith(".aar")) {
                    // The folder name drops the four characters of ".aar"; for example, core.aar
                    // unpacks into libs/aar/core.
                    Path dir = libs.resolve("aar").resolve(name.substring(0, name.length() - 4));
                    if (!Files.exists(dir.resolve("package.txt"))) unzipAar(p, dir);
                    l.aars.add(dir);
                    try (Stream<Path> js = Files.list(dir)) {
                        js.filter(q -> q.toString().endsWith(".jar")).sorted().forEach(l.jars::add);
                    }
                } else if (name.endsWith(".jar")) {
                    l.jars.add(p);
                }
            }
            List<Path> testOnly = new ArrayList<>();
            for (Path p : testAars) {
                String name = p.getFileName().toString();
                // The same once-only unpack as above, kept in a separate list so these AARs join
                // the merged runtime folder but not the resource or compile inputs.
                Path dir = libs.resolve("aar").resolve(name.substring(0, name.length() - 4));
                if (!Files.exists(dir.resolve("package.txt"))) unzipAar(p, dir);
                testOnly.add(dir);
            }
            if (fresh) {
                // the merged class folder that the tests and the start run on (plain jars stay jars)
                List<Path> all = new ArrayList<>(l.aars);
                all.addAll(testOnly);
                // unzipClasses never overwrites, so the first jar in this order that holds a class
                // decides its bytes; main AARs come before test-only ones.
                for (Path aar : all) {
                    try (Stream<Path> js = Files.list(aar)) {
                        for (Path j : js.filter(q -> q.toString().endsWith(".jar")).collect(Collectors.toList()))
                            unzipClasses(j, merged);
                    }
                }
                // Written only after every AAR has merged. If merging fails part way, there is no
                // stamp, and the next run merges again into the partly filled folder, keeping the
                // files already there.
                write(libs.resolve("stamp"), "");
            }
            return l;
        }

        static void unzipAar(Path aar, Path dir) throws IOException {
            deleteTree(dir);
            Files.createDirectories(dir);
            String pkg = "";
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    Path out = null;
                    if (n.equals("classes.jar")) out = dir.resolve("classes.jar");
                    else if (n.startsWith("libs/") && n.endsWith(".jar")) out = dir.resolve(n.substring(5));
                    else if (n.startsWith("res/") || n.equals("R.txt")) out = dir.resolve(n);
                    else if (n.equals("AndroidManifest.xml")) {
                        String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (mm.find()) pkg = mm.group(1);
                    }
                    if (out != null) {
                        Files.createDirectories(out.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            write(dir.resolve("package.txt"), pkg);
        }

        /**
         * Copies every file entry of the jar into the merged folder. Multi-release entries under
         * META-INF/versions/ are skipped, and so is any path that already exists, so on a
         * duplicate class the earlier jar wins.
         */
        static void unzipClasses(Path jar, Path dir) throws IOException {
            try (ZipFile z = new ZipFile(jar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    if (e.isDirectory() || e.getName().startsWith("META-INF/versions/")) continue;
                    Path out = dir.resolve(e.getName());
                    if (Files.exists(out)) continue;
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, out); }
                }
            }
        }

        /** Class bytes of a library class (for the compile view and the member join). */
        Map<String, Path> index;
        /**
         * Looks first in the merged classes folder, which Compile.all also fills with the
         * libraries' R classes. On the first miss it indexes every .class entry of the library
         * jars and then the platform jar; putIfAbsent lets the earliest jar win. Returns null when
         * no jar has the class, and callers use that null to tell library classes from the app's
         * own.
         */
        byte[] classBytes(String internalName) throws IOException {
            Path p = libs.resolve("classes").resolve(internalName + ".class");
            if (Files.exists(p)) return Files.readAllBytes(p);
            if (index == null) {
                index = new HashMap<>();
                List<Path> all = new ArrayList<>(jars);
                // The platform jar is indexed last, so a library's own copy of a platform class is
                // found first.
                if (androidJar != null) all.add(androidJar);
                for (Path j : all) {
                    try (ZipFile z = new ZipFile(j.toFile())) {
                        for (ZipEntry e : Collections.list(z.entries()))
                            if (e.getName().endsWith(".class")) index.putIfAbsent(e.getName(), j);
                    }
                }
            }
            Path j = index.get(internalName + ".class");
            if (j == null) return null;
            try (ZipFile z = new ZipFile(j.toFile())) {
                // Reopens the jar on each lookup: only the name index is cached, not the bytes.
                return z.getInputStream(z.getEntry(internalName + ".class")).readAllBytes();
            }
        }

        /**
         * The library jars plus the platform jar last. Test-only AARs and the merged folder are
         * not on it.
         */
        List<Path> compileClasspath() {
            List<Path> cp = new ArrayList<>(jars);
            cp.add(androidJar);
            return cp;
        }
    }

    // ---------------------------------------------------------------------------------------------
    /** build/join/mapping/*.txt: `real.Class -> legacy.Class:` lines with member lines under them. */
    static class Mapping {
        final Map<String, String> types = new TreeMap<>();            // legacy dotted -> real dotted ($ for nested)
        final Map<String, List<Member>> members = new TreeMap<>();   // real internal name -> legacy members

        /**
         * One parsed member line: the real name and JVM descriptor it declares, the legacy name
         * that callers use, and flags. isStatic starts from the line's text;
         * CompileView.addMembers later sets isStatic, hidden, overridable and resolved from the
         * real member it finds in the class files.
         */
        static class Member {
            String realName, realDesc, legacyName;
            /**
             * hidden means the real member is not public, or was opened only inside the view, so
             * MemberJoin sends its uses through join/Access. overridable means the member is
             * neither static, final nor private, so app overrides of the legacy name get renamed.
             * resolved records that addMembers found the real member.
             */
            boolean realIsField, isStatic, hidden, overridable, resolved;
            boolean fieldOnly;                  // `-> legacy[field]`: a getter that stands only for the field read
            String adapterOwner, adapterDesc;   // a static method that stands for the legacy member
            int[] order;              // legacy argument i is real argument order[i]
            String legacyType;        // `-> name:type`: the legacy field/return type, where it differs from the real one
            /**
             * The trimmed source line, kept only for log messages.
             */
            String line;
        }

        /** Legacy classes that R8 merged from several real ones: no type rename (a facade is needed). */
        final Set<String> merged = new TreeSet<>();

        /**
         * Total number of member lines across all owners; used only in the log.
         */
        int memberCount() { return members.values().stream().mapToInt(List::size).sum(); }

        /**
         * Reads every .txt file in the folder, in name order. An unindented class line sets the
         * current real class and records legacy → real; the member lines after it belong to that
         * class. Lines that match neither pattern, and member lines before any class line, are
         * logged and skipped. A legacy name mapped to two different real classes goes into merged,
         * and its type entry is dropped at the end, while its member lines stay under each real
         * class.
         */
        static Mapping load(Path dir) throws IOException {
            Mapping m = new Mapping();
            // A missing mapping folder gives an empty mapping, so the rest of the build runs with
            // no renames.
            if (!Files.isDirectory(dir)) return m;
            List<Path> files;
            try (Stream<Path> s = Files.list(dir)) {
                files = s.filter(p -> p.toString().endsWith(".txt")).sorted().collect(Collectors.toList());
            }
            // `real -> legacy:` with an optional trailing # comment. The lazy second group stops
            // before the final colon, so "a.b.Real -> x.y:" maps legacy x.y to a.b.Real.
            Pattern cls = Pattern.compile("^(\\S+)\\s*->\\s*(\\S+?):\\s*(#.*)?$");
            // Groups: 1 is the field type or return type, 2 the real name, 3 and 4 an optional
            // argument list, 5 the legacy name, 6 and 7 an optional bracket holding indexes or the
            // word field, and 8 an optional legacy type after a colon. For example, "  int
            // size(java.lang.String, long) -> c[1,0]" gives realName size, descriptor
            // (Ljava/lang/String;J)I, legacy name c and order {1,0}.
            Pattern mem = Pattern.compile("^\\s+(?:static\\s+)?(\\S+)\\s+([\\w$<>.-]+)(\\(([^)]*)\\))?\\s*->\\s*([\\w$<>]+)(\\[([\\d,\\s]*|field)\\])?(?::([\\w.$\\[\\]]+))?\\s*(#.*)?$");
            for (Path f : files) {
                String current = null;
                for (String line : Files.readAllLines(f, StandardCharsets.UTF_8)) {
                    if (line.isBlank() || line.trim().startsWith("#")) continue;
                    Matcher c = cls.matcher(line);
                    // Only unindented lines can start a class; an indented line falls through to
                    // the member pattern.
                    if (!Character.isWhitespace(line.charAt(0)) && c.matches()) {
                        current = c.group(1);
                        String was = m.types.put(c.group(2), current);
                        // The same legacy/real pair repeated across files is harmless; only a
                        // legacy name that earlier pointed to a different real class is marked
                        // merged.
                        if (was != null && !was.equals(current)) m.merged.add(c.group(2));
                        continue;
                    }
                    Matcher mm = mem.matcher(line);
                    if (current == null || !mm.matches()) {
                        log("mapping: skipped line in " + f.getFileName() + ": " + line.trim());
                        continue;
                    }
                    Member x = new Member();
                    x.line = line.trim();
                    // This text-based flag is a first guess; addMembers replaces it with the real
                    // member's ACC_STATIC when it finds the member.
                    x.isStatic = line.trim().startsWith("static ");
                    x.realName = mm.group(2);
                    x.legacyName = mm.group(5);
                    // The first token becomes a descriptor; for example, "java.lang.String[]"
                    // becomes "[Ljava/lang/String;".
                    String ret = desc(mm.group(1));
                    // No parentheses means the real member is a field, and its descriptor is just
                    // the type.
                    if (mm.group(3) == null) {
                        x.realIsField = true;
                        x.realDesc = ret;
                    } else {
                        StringBuilder d = new StringBuilder("(");
                        // Blank pieces are skipped, so "void run()" gives "()V" rather than a
                        // broken descriptor.
                        for (String a : mm.group(4).split(",")) if (!a.isBlank()) d.append(desc(a.trim()));
                        x.realDesc = d.append(")").append(ret).toString();
                    }
                    // Only converted to a descriptor here; for example, ":int" gives "I".
                    // legacyShapes and legacyDesc use it in place of the real field or return
                    // type.
                    if (mm.group(8) != null) x.legacyType = desc(mm.group(8));
                    if ("field".equals(mm.group(7))) x.fieldOnly = true;
                    else if (mm.group(7) != null) {
                        // An empty bracket "[]" gives an empty array, not null, so the member
                        // still counts as reordered.
                        x.order = Arrays.stream(mm.group(7).split(",")).map(String::trim).filter(s -> !s.isEmpty())
                                .mapToInt(Integer::parseInt).toArray();
                    }
                    if (x.realName.contains(".") && !x.realIsField) {
                        // `ret pkg.Class.method(args) -> legacy`: calls go to that static method; an
                        // instance legacy member passes its receiver as the first argument
                        x.adapterOwner = x.realName.substring(0, x.realName.lastIndexOf('.')).replace('.', '/');
                        x.realName = x.realName.substring(x.realName.lastIndexOf('.') + 1);
                        x.adapterDesc = x.realDesc;
                        if (x.legacyName.equals("<init>")) {
                            // `new Legacy(args)` built by a static factory taking the same arguments
                            x.isStatic = false;
                            // For a constructor, realDesc becomes the factory's arguments
                            // returning void, which is the shape `new Legacy(args)` has in
                            // bytecode, while adapterDesc keeps the factory's real return type for
                            // the call itself.
                            x.realDesc = Type.getMethodDescriptor(Type.VOID_TYPE, Type.getArgumentTypes(x.realDesc));
                        } else if (!x.isStatic) {
                            Type[] a = Type.getArgumentTypes(x.realDesc);
                            x.realDesc = Type.getMethodDescriptor(Type.getReturnType(x.realDesc), Arrays.copyOfRange(a, 1, a.length));
                        }
                    }
                    // Keyed by the real class's internal name, with dots turned into slashes;
                    // nested classes must already be written with $, which stays.
                    m.members.computeIfAbsent(current.replace('.', '/'), k -> new ArrayList<>()).add(x);
                }
            }
            // Removing merged names only after all files are read means a later file cannot bring
            // a merged name back.
            for (String x : m.merged) m.types.remove(x);
            return m;
        }

        /**
         * Trailing [] pairs are counted first, and each adds one leading '['. Primitives map to
         * their letter; anything else becomes L…; with every dot turned into a slash, so nested
         * classes must already use $. For example, "int[][]" gives "[[I".
         */
        static String desc(String t) {
            int dims = 0;
            while (t.endsWith("[]")) { dims++; t = t.substring(0, t.length() - 2); }
            String d;
            switch (t) {
                case "void": d = "V"; break;
                case "boolean": d = "Z"; break;
                case "byte": d = "B"; break;
                case "char": d = "C"; break;
                case "short": d = "S"; break;
                case "int": d = "I"; break;
                case "long": d = "J"; break;
                case "float": d = "F"; break;
                case "double": d = "D"; break;
                default: d = "L" + t.replace('.', '/') + ";";
            }
            return "[".repeat(dims) + d;
        }
    }

    // ---------------------------------------------------------------------------------------------
    /** Debian's aapt: the app's R and the libraries' R classes, the resource apk for Robolectric. */
    static class Resources {
        /**
         * Runs aapt over the app's manifest and resources plus every AAR's res folder, writing
         * R.java files into target/generated/r and the resource apk. When aapt fails, the log is
         * searched first for an unknown android: attribute, which is removed from all library
         * values files, and otherwise for a library XML path, whose file is deleted; then aapt
         * runs again. Any other failure throws with the log.
         */
        static void build(Libraries l) throws Exception {
            Path manifest = base.resolve("src/main/AndroidManifest.xml");
            Path res = base.resolve("src/main/res");
            // Without a manifest no R sources are generated, so Compile.all finds none and skips
            // the R step.
            if (!Files.exists(manifest)) { log("resources: no manifest yet"); return; }
            Path gen = target.resolve("generated/r");
            deleteTree(gen);
            Files.createDirectories(gen);
            // -m makes aapt generate R.java into the -J folder; --auto-add-overlay lets later -S
            // folders add resources that earlier ones lack; -F writes the apk that Robolectric
            // loads.
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "--no-version-vectors", "-J", gen.toString(), "-M", manifest.toString(),
                    "-I", FRAMEWORK_RES, "-F", target.resolve("resources.apk").toString()));
            // The app's res folder goes before every library folder; aapt gives the first -S
            // folder that has a resource precedence, so app resources win.
            if (Files.exists(res)) { cmd.add("-S"); cmd.add(res.toString()); }
            Set<String> pkgs = new TreeSet<>();
            for (Path aar : l.aars) {
                Path r = aar.resolve("res");
                String pkg = read(aar.resolve("package.txt")).trim();
                // A package gets its own R class through --extra-packages only if its manifest
                // named one and its R.txt is non-empty, so libraries without resources get no R.
                if (!pkg.isEmpty() && Files.exists(aar.resolve("R.txt")) && Files.size(aar.resolve("R.txt")) > 0) pkgs.add(pkg);
                // readable edits the folder in place before aapt reads it, moving or dropping
                // resources meant for API levels above 29.
                if (Files.exists(r) && readable(r)) { cmd.add("-S"); cmd.add(r.toString()); }
            }
            // Sorted package names joined with ':'; aapt writes one R.java per package into the -J
            // folder.
            if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
            Path logf = target.resolve("aapt.log");
            // Captures the path of an XML file under libs/aar named in aapt's output, up to the
            // next colon or whitespace.
            Pattern bad = Pattern.compile("(" + Pattern.quote(libs.resolve("aar").toString()) + "/[^:\\s]+\\.xml)");
            Pattern attr = Pattern.compile("unable to find attribute android:(\\w+)|No resource found for attribute 'android:(\\w+)'|"
                    + "No resource found that matches the given name: attr 'android:(\\w+)'");
            // Each failed run overwrites aapt.log, so every retry reads only the latest errors.
            // tries counts both kinds of removal: attribute removal stops at 200 tries, and once
            // tries passes 200 the next failure throws.
            for (int tries = 0; run(cmd, logf) != 0; tries++) {
                // a framework attribute newer than API 29 is left out of the library values
                Matcher a = attr.matcher(read(logf));
                if (tries < 200 && a.find()) {
                    // Only one of the three alternatives can match, so the first non-null group is
                    // the attribute name.
                    String n = a.group(1) != null ? a.group(1) : a.group(2) != null ? a.group(2) : a.group(3);
                    log("resources: left out android:" + n + " from library values");
                    // The attribute is removed from the values files of every AAR, not only the
                    // file whose error was read.
                    for (Path aar : l.aars) dropAttr(aar.resolve("res"), n);
                    continue;
                }
                // a library resource file that aapt (API 29) cannot read is left out
                Matcher b = bad.matcher(read(logf));
                if (tries > 200 || !b.find()) throw new RuntimeException("aapt failed, see " + logf + ":\n" + read(logf));
                log("resources: left out " + libs.relativize(Paths.get(b.group(1))));
                // Only the first matching path in the log is deleted per pass; the next run
                // reports the next file that fails.
                Files.delete(Paths.get(b.group(1)));
            }
            // test_config.properties tells Robolectric where the manifest and the resources are
            String props = "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + target.resolve("resources.apk")
                    + "\nandroid_custom_package=com.alraren.torretra\n";
            write(target.resolve("test-classes/com/android/tools/test_config.properties"), props);
        }

        /**
         * Edits only XML files in folders whose name begins with "values". It removes self-closing
         * <attr name="android:X"/> declarations and <item name="android:X">…</item> entries
         * (lazily, across line breaks), and rewrites a file only if its text changed.
         */
        static void dropAttr(Path res, String name) throws IOException {
            if (!Files.exists(res)) return;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(q -> q.toString().endsWith(".xml") && q.getParent().getFileName().toString().startsWith("values"))
                        .collect(Collectors.toList())) {
                    String t = read(p);
                    String u = t.replaceAll("<attr name=\"android:" + name + "\"\\s*/>", "")
                            .replaceAll("(?s)<item name=\"android:" + name + "\">.*?</item>", "");
                    if (!u.equals(t)) write(p, u);
                }
            }
        }

        /** Library resources that use attributes newer than the API 29 framework are left out. */
        static boolean readable(Path res) throws IOException {
            // Handles each file in a folder whose -vNN qualifier is above 29, such as
            // layout-v31/x.xml. If layout/x.xml already exists, or the folder is a values folder,
            // the file is deleted; otherwise it moves to layout/x.xml so that the resource and its
            // R field still exist. Values XML files that stay get <id name="x"/> rewritten to
            // <item type="id" name="x"/>.
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String dir = p.getParent().getFileName().toString();
                    // find looks for -v followed by digits anywhere in the folder name; for
                    // example, "values-night-v31" gives 31, which is above the limit.
                    Matcher v = Pattern.compile("-v(\\d+)").matcher(dir);
                    if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                        // a resource only in a folder above API 29 moves to the plain folder, so that its
                        // R field exists (glance's generated layouts); a resource that has one is dropped
                        Path plain = p.getParent().resolveSibling(dir.replaceAll("-v\\d+", "")).resolve(p.getFileName());
                        if (Files.exists(plain) || dir.startsWith("values")) Files.delete(p);
                        else { Files.createDirectories(plain.getParent()); Files.move(p, plain); }
                        continue;
                    }
                    if (dir.startsWith("values") && p.toString().endsWith(".xml")) {
                        // aapt 29 knows ids only in the long form
                        String t = read(p), u = t.replaceAll("<id name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>");
                        if (!u.equals(t)) write(p, u);
                    }
                }
            }
            return true;
        }
    }

    // ---------------------------------------------------------------------------------------------
    /** The sources that are built, copied with legacy type names replaced by the real ones. */
    static class Sources {
        /**
         * The copies written to target/joined. KotlinBridge.generate later appends JoinLegacy.java
         * and Legacy.kt to these lists.
         */
        final List<Path> java = new ArrayList<>(), kotlin = new ArrayList<>();
        /**
         * A dotted chain not preceded by a word character, dot or $: an identifier and then one or
         * more .segments, matched as a whole ("a.b.C.d"). rename then tries its longest mapped
         * prefix.
         */
        static final Pattern QUALIFIED = Pattern.compile("(?<![\\w.$])([A-Za-z_]\\w*(?:\\.[A-Za-z_$][\\w$]*)+)");
        /**
         * One whole import line in either language: group 1 is static, group 2 the name, group 3 a
         * trailing .*, and group 4 a Kotlin "as" alias; the semicolon is optional.
         */
        static final Pattern IMPORT = Pattern.compile("^import\\s+(static\\s+)?([\\w.$]+)(\\.\\*)?(\\s+as\\s+\\w+)?\\s*;?\\s*$", Pattern.MULTILINE);
        static final Pattern PACKAGE = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);
        /**
         * Two capitalised names joined by $, such as Outer$Inner, but not inside a longer
         * identifier.
         */
        static final Pattern NESTED = Pattern.compile("(?<![\\w$])([A-Z][A-Za-z0-9_]*)\\$([A-Z][A-Za-z0-9_]*)(?![\\w$])");
        /**
         * An identifier not preceded by a word character, dot, $ or quote, so member selections
         * and the first word of a string are skipped.
         */
        static final Pattern WORD = Pattern.compile("(?<![\\w.$\"])([A-Za-z_][\\w$]*)");

        /**
         * For each source root, reads every file, collects the type names the tree defines (those
         * win over the mapping), and skips non-source files, numbered copies and files that
         * not-built.txt excludes. Each remaining file goes through left-out cases and type
         * renames, then either the Java fixes (nested names, super first, Intrinsics argument
         * order) or the Kotlin fixes (Hilt base, overrides, internal coroutine classes). It is
         * written to target/joined under the same relative path.
         */
        static Sources join(Mapping mapping) throws IOException {
            Sources s = new Sources();
            Path out = target.resolve("joined");
            // The joined tree is rebuilt from scratch, so copies of deleted or newly excluded
            // sources do not linger.
            deleteTree(out);
            // build/not-built.txt: globs of the files not built yet; `!glob` brings files back in (last match wins)
            List<PathMatcher> notBuilt = new ArrayList<>();
            List<Boolean> negated = new ArrayList<>();
            Path nb = base.resolve("build/not-built.txt");
            if (Files.exists(nb)) {
                for (String line : Files.readAllLines(nb)) {
                    // '#' starts a comment anywhere on the line, so a glob cannot contain '#'.
                    line = line.replaceAll("#.*", "").trim();
                    if (line.isEmpty()) continue;
                    negated.add(line.startsWith("!"));
                    notBuilt.add(FileSystems.getDefault().getPathMatcher("glob:" + line.replaceFirst("^!", "")));
                }
            }
            for (String root : List.of("src/main/java", "src/main/kotlin", "stubs")) {
                Path dir = base.resolve(root);
                if (!Files.exists(dir)) continue;
                List<Path> files;
                try (Stream<Path> st = Files.walk(dir)) { files = st.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
                // Computed over every file in the root, built or not, so a type the tree defines
                // is never renamed even while its file is excluded.
                Set<String> defined = definedTypes(files, dir);
                List<Path> built = new ArrayList<>();
                for (Path f : files) {
                    Path rel = dir.relativize(f);
                    String name = f.getFileName().toString();
                    if (!(name.endsWith(".java") || name.endsWith(".kt"))) continue;
                    // A name with a number between the base name and the extension (A.2.java) is
                    // never copied.
                    if (name.matches(".*\\.\\d+\\.(java|kt)")) continue;   // second copies (A.2.java) stand in A
                    boolean skip = false;
                    for (int i = 0; i < notBuilt.size(); i++) if (notBuilt.get(i).matches(rel)) skip = !negated.get(i);
                    if (skip) continue;
                    Path o = out.resolve(rel);
                    // leaveOutCases runs on the raw text first, so its path keys, labels and
                    // function names match the sources as written, before renames change them.
                    String text = rename(leaveOutCases(rel.toString(), read(f), name.endsWith(".kt")), mapping, defined, name.endsWith(".kt"));
                    // Hilt's base for @AndroidEntryPoint activities (see hiltBase) already in the copy, so kotlinc
                    // and javac see its members (injected, generatedComponent) and ActivityInjector's casts compile
                    if (name.endsWith(".kt") && hiltHostBuilt(notBuilt, negated)) text = HILT_KT.matcher(text).replaceAll("$1app.activity.ActivityHost()");
                    // decompiled Java names nested classes by their binary name (VolumeAction$AudioType)
                    if (name.endsWith(".java")) text = NAME_FIRST.matcher(superFirst(nested(text))).replaceAll("$1$3, $2)");
                    else text = internalCoroutines(overrides(text, mapping));
                    write(o, text);
                    (name.endsWith(".kt") ? s.kotlin : s.java).add(o);
                    built.add(f);
                }
                // Only files actually built add to appTypes; stubs count as the app's own types
                // too.
                appTypes.addAll(definedTypes(built, dir));
            }
            return s;
        }

        /**
         * The app's own Java classes that member lines name (identity class lines): their joined
         * copies get the legacy members as placeholders, so javac takes the callers; the rewrite
         * then sends every use to the real member.
         */
        static void legacyMembers(Mapping m, Libraries l) throws IOException {
            // For each mapped owner that no library has but that has a joined Java file, inserts
            // declarations under the legacy names just inside the class's closing brace, or the
            // named nested class's brace. Fields become public transient fields, and methods get
            // bodies that throw. A name the file already declares is skipped, judged by a text
            // search. Compile.all calls this after kotlinc, so only javac sees the additions.
            for (Map.Entry<String, List<Mapping.Member>> e : m.members.entrySet()) {
                String key = e.getKey(), nested = key.contains("$") ? key.substring(key.lastIndexOf('$') + 1) : null;
                // The file is named after the outer class: for a/B$C it is a/B.java, and the
                // nested name C is searched for inside it.
                Path f = target.resolve("joined").resolve((nested != null ? key.substring(0, key.indexOf('$')) : key) + ".java");
                if (l.classBytes(key) != null || !Files.exists(f)) continue;
                String src = read(f);
                // For a top-level owner the insertion point is the file's last '}', taken as the
                // end of its class.
                int end = src.lastIndexOf('}');
                if (nested != null) {   // a nested class: its body's closing brace
                    Matcher nm = Pattern.compile("\\b(?:class|enum|interface)\\s+" + Pattern.quote(nested) + "\\b[^{]*\\{").matcher(src);
                    if (!nm.find()) continue;
                    // close returns the index after the matching brace, so c - 1 is the brace
                    // itself; when no match exists close returns the text length and the class is
                    // skipped.
                    int c = close(src, nm.end() - 1, '{', '}');
                    if (c >= src.length()) continue;
                    end = c - 1;
                }
                StringBuilder b = new StringBuilder("\n    // legacy members (build/join/mapping): the rewrite sends their uses to the real members\n");
                Set<String> done = new HashSet<>();
                for (Mapping.Member x : e.getValue()) {
                    for (String[] sh : CompileView.legacyShapes(x)) {
                        String name = sh[0];
                        // Constructors are skipped. Field shapes are deduplicated by name alone
                        // and methods by name plus descriptor, so overloads are added but each
                        // field name only once.
                        if (name.startsWith("<") || !done.add(name + (sh[2] != null ? "" : sh[1]))) continue;
                        String stat = x.isStatic ? "static " : "";
                        if (sh[2] != null) {
                            // A field counts as declared if the file has `Type name =` or `Type
                            // name;` anywhere; nothing is added then.
                            if (Pattern.compile("[\\w>\\]]\\s+" + Pattern.quote(name) + "\\s*[=;]").matcher(src).find()) continue;
                            b.append("    public ").append(stat).append("transient ").append(Access.javaName(Type.getType(sh[1]))).append(" ").append(name).append(";\n");
                        } else {
                            Type[] args = Type.getArgumentTypes(sh[1]);
                            if (args.length == 0) done.add(name + "()");
                            // `Type name(` anywhere in the file counts as declared, whatever its
                            // parameters, so no overload of an existing name is added.
                            if (Pattern.compile("[\\w>\\]]\\s+" + Pattern.quote(name) + "\\s*\\(").matcher(src).find()) continue;
                            Type ret = Type.getReturnType(sh[1]);
                            b.append("    public ").append(stat).append(ret.getSort() == Type.VOID ? "void" : Access.javaName(ret)).append(" ").append(name).append("(");
                            for (int i = 0; i < args.length; i++) b.append(i > 0 ? ", " : "").append(Access.javaName(args[i])).append(" a").append(i);
                            b.append(") { throw new UnsupportedOperationException(); }\n");
                        }
                    }
                }
                write(f, src.substring(0, end) + b + src.substring(end));
            }
        }

        /**
         * Intrinsics' null checks take (name, value) under the legacy names the mapping swaps back;
         * a call in the real order (value, "name") is put in that order in the copy.
         */
        static final Pattern NAME_FIRST = Pattern.compile("(\\bIntrinsics\\.checkNotNull(?:Parameter|ExpressionValue)\\()\\s*([^,()\"]+?)\\s*,\\s*(\"(?:[^\"\\\\]|\\\\.)*\")\\s*\\)");
        /** Kotlin's own coroutine base classes are internal: a decompiled subclass is internal too in the copy. */
        static final Pattern PUBLIC_CLASS = Pattern.compile("(?m)^((?:open |abstract |final )?class\\s+\\w+)([^{]*?[:,]\\s*(?:SuspendLambda|RestrictedSuspendLambda|ContinuationImpl|BaseContinuationImpl|kotlin\\.coroutines\\.jvm\\.internal\\.\\w+)\\b)");
        /**
         * Prefixes "internal " to a class header at the start of a line whose supertype list names
         * a Kotlin coroutine base; for example, "class Foo : SuspendLambda" becomes "internal
         * class Foo : SuspendLambda".
         */
        static String internalCoroutines(String src) {
            return PUBLIC_CLASS.matcher(src).replaceAll("internal $1$2");
        }
        /**
         * Finds "class Name" or "object Name"; overrides then walks past type parameters and a
         * constructor to the ':' that opens the supertype list.
         */
        static final Pattern CLASS_HEAD = Pattern.compile("(?:class|object)\\s+[A-Za-z_]\\w*");
        /**
         * Group 1 is the overriding function's name; the match ends right after its '('.
         */
        static final Pattern OVERRIDE = Pattern.compile("override\\s+fun\\s+(?:<[^>]*>\\s*)?([A-Za-z_]\\w*)\\(");

        /**
         * Kotlin overrides a mapped library type's members under their legacy names
         * (`override fun e(size, …)` for Shape.createOutline); kotlinc only sees the real names, so
         * in the copy such an override takes the real name of the one member of a supertype that the
         * mapping gives that legacy name and argument count.
         */
        static String overrides(String src, Mapping mapping) {
            // Collects the dotted names in each class's supertype list (QUALIFIED needs a dot, so
            // simple names are not collected). Then, for each `override fun name(`, it counts the
            // parameters and gathers mapped methods of those supertypes with that legacy name and
            // arity. Exactly one real name replaces the function name; none, or several, leave it
            // unchanged. Field and adapter lines are ignored.
            Set<String> supers = new HashSet<>();
            Matcher h = CLASS_HEAD.matcher(src);
            while (h.find()) {
                int i = skipSpace(src, h.end());
                if (i < src.length() && src.charAt(i) == '<') i = skipSpace(src, close(src, i, '<', '>'));
                if (i < src.length() && (src.startsWith("constructor", i) || src.charAt(i) == '(')) {
                    int open = src.indexOf('(', i);
                    i = skipSpace(src, close(src, open, '(', ')'));
                }
                if (i >= src.length() || src.charAt(i) != ':') continue;
                int end = src.indexOf('{', i);
                // The supertype list runs from ':' to the body's '{', or to the end of the text
                // when there is none.
                Matcher q = QUALIFIED.matcher(src.substring(i, end < 0 ? src.length() : end));
                while (q.find()) supers.add(q.group(1).replace('.', '/'));
            }
            if (supers.isEmpty()) return src;
            StringBuilder out = new StringBuilder();
            Matcher o = OVERRIDE.matcher(src);
            int last = 0;
            while (o.find()) {
                // o.end() - 1 is the '(' of the parameter list, where arity starts counting.
                int arity = arity(src, o.end() - 1);
                Set<String> real = new TreeSet<>();
                for (String t : supers) {
                    for (Mapping.Member m : mapping.members.getOrDefault(t, List.of())) {
                        if (m.realIsField || m.adapterOwner != null || !m.legacyName.equals(o.group(1))) continue;
                        // Kotlin names a value-class-mangled member (createOutline-Pq9zytI) without its suffix
                        if (Type.getArgumentTypes(m.realDesc).length == arity) real.add(m.realName.replaceAll("-.*$", ""));
                    }
                }
                if (real.size() != 1) continue;
                out.append(src, last, o.start(1)).append(real.iterator().next());
                last = o.end(1);
            }
            return out.append(src.substring(last)).toString();
        }

        static int skipSpace(String s, int i) {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            return i;
        }

        /** The index after the bracket that closes the one at `open`. */
        static int close(String s, int open, char a, char b) {
            // Counts only the two given characters, so brackets inside strings or comments count
            // too; an unmatched bracket returns s.length().
            int depth = 0;
            for (int i = open; i < s.length(); i++) {
                if (s.charAt(i) == a) depth++;
                else if (s.charAt(i) == b && --depth == 0) return i + 1;
            }
            return s.length();
        }

        /** The number of parameters in the list that opens at `open`. */
        static int arity(String s, int open) {
            // Depth counts all four bracket kinds; a '>' right after '-' is an arrow, not a
            // closer, and commas count only at depth 1. For example, "(a: Int, b: (Int) -> Unit)"
            // gives 2, "()" gives 0, and "(a, b,)" gives 2 because a comma just before ')' is not
            // counted.
            int depth = 0, commas = 0;
            boolean any = false;
            for (int i = open; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '(' || c == '<' || c == '[' || c == '{') depth++;
                else if (c == ')' || c == '>' && s.charAt(i - 1) != '-' || c == ']' || c == '}') {
                    if (--depth == 0) return any ? commas + 1 : 0;
                } else if (c == ',' && depth == 1) {
                    if (s.substring(i + 1).trim().startsWith(")")) return commas + 1;
                    commas++;
                } else if (!Character.isWhitespace(c)) any = true;
            }
            return 0;
        }

        /**
         * An import of pkg.Outer$Inner, with the package, outer and inner names as groups 1 to 3.
         */
        static final Pattern NESTED_IMPORT = Pattern.compile("(?m)^import\\s+([\\w.]+)\\.([A-Z][A-Za-z0-9_]*)\\$([A-Z][A-Za-z0-9_]*)\\s*;");

        /**
         * Outer$Inner becomes Outer.Inner; where the file imports pkg.Outer$Inner, uses of
         * Outer$Inner become pkg.Outer.Inner (the import names only Inner, and Outer may be the
         * file's own simple name, as in app.action.VolumeAction using service.actions.VolumeAction$AudioType).
         */
        static String nested(String text) {
            // For example, with "import a.b.Outer$In;", a use Outer$In becomes a.b.Outer.In; in
            // the import line itself the match follows a '.', so it only becomes import
            // a.b.Outer.In.
            Map<String, String> imported = new HashMap<>();
            Matcher im = NESTED_IMPORT.matcher(text);
            while (im.find()) imported.put(im.group(2) + "$" + im.group(3), im.group(1) + "." + im.group(2) + "." + im.group(3));
            Matcher m = NESTED.matcher(text);
            StringBuilder b = new StringBuilder();
            while (m.find()) {
                String fq = imported.get(m.group(1) + "$" + m.group(2));
                boolean qualified = m.start() > 0 && text.charAt(m.start() - 1) == '.';
                m.appendReplacement(b, Matcher.quoteReplacement(fq != null && !qualified ? fq : m.group(1) + "." + m.group(2)));
            }
            m.appendTail(b);
            return b.toString();
        }

        /**
         * Group 1 is the annotated class header up to ':'; join replaces the ComponentActivity()
         * call that follows it.
         */
        static final Pattern HILT_KT = Pattern.compile("(@AndroidEntryPoint\\s+(?:open\\s+)?class\\s+\\w+\\s*:\\s*)ComponentActivity\\(\\)");

        /**
         * build/left-out-cases.txt: `path kind…` - cases of R8 lambda groups that nothing constructs (library
         * code R8 merged in, which the real library runs from its own classes): the copy throws there, its
         * lines are blank (line numbers stay) and the imports only they used go. The sources keep them.
         */
        static String leaveOutCases(String rel, String text, boolean kotlin) throws IOException {
            // Loads both case lists once into leftOut (path → names). For this file: Java methods
            // named in the list keep their header and get a throw as the first body line; Kotlin
            // functions named in it are blanked along with their annotations; and labels of the
            // file's first switch or when are replaced by a throw, with their bodies blanked.
            // Lines are blanked, never removed. Imports whose simple name no longer appears
            // outside comments are blanked too. Unlisted files return unchanged.
            if (leftOut == null) {
                leftOut = new HashMap<>();
                // Both files share the format "path name…"; names from NOT_YET are also recorded
                // in notYet, which picks the message the throw carries.
                for (String list : new String[] {"build/left-out-cases.txt", NOT_YET}) {
                    Path p = base.resolve(list);
                    if (Files.exists(p)) for (String line : Files.readAllLines(p)) {
                        String[] w = line.replaceAll("#.*", "").trim().split("\\s+");
                        // A line needs a path and at least one name; shorter lines, including
                        // comment-only ones, are ignored.
                        if (w.length < 2) continue;
                        leftOut.computeIfAbsent(w[0], k -> new HashSet<>()).addAll(Arrays.asList(w).subList(1, w.length));
                        if (list.equals(NOT_YET)) for (String k : Arrays.asList(w).subList(1, w.length)) notYet.add(w[0] + " " + k);
                    }
                }
            }
            // Backslashes become slashes, so keys written with '/' match relative paths on any
            // platform; the copy keeps leftOut's sets intact for later files.
            Set<String> kinds = leftOut.containsKey(rel.replace('\\', '/')) ? new HashSet<>(leftOut.get(rel.replace('\\', '/'))) : null;
            if (kinds == null) return text;
            String[] l = text.split("\n", -1);
            // a name is a top-level function of a Kotlin holder that nothing calls: its lines go (annotations above too)
            Set<String> funs = kinds.stream().filter(k -> !k.matches("\\d+|else|default")).collect(Collectors.toSet());
            kinds.removeAll(funs);
            // (a function of an object or companion too: its body is what is indented deeper, then its closing line)
            Pattern fp = Pattern.compile("^(\\s*)(?:(?:internal|private|public|inline|suspend|@\\w+(?:\\([^)]*\\))?)\\s+)*fun\\s+(?:<[^>]*>\\s*)?(?:[\\w.<>?*, ]+\\.)?`?(\\w+)`?\\s*\\(");
            // (a Java method keeps its header and throws: its case calls it)
            Pattern jm = Pattern.compile("^(\\s+)(?:(?:public|private|protected|static|final|synchronized)\\s+)*[\\w.<>\\[\\], ?]+\\s+(\\w+)\\s*\\(.*\\{\\s*$");
            // For Java only: lines after the header are blanked up to the line that equals the
            // header's indent plus "}", then the first blanked line becomes the throw. If that
            // closing line never comes, every remaining line is blanked.
            for (int a = 0; a < l.length && !kotlin && !funs.isEmpty(); a++) {
                Matcher jmm = jm.matcher(l[a]);
                if (!jmm.matches() || !funs.remove(jmm.group(2))) continue;
                String ind = jmm.group(1);
                String why = notYet.contains(rel.replace('\\', '/') + " " + jmm.group(2)) ? "not built yet: " + NOT_YET : "left out: build/left-out-cases.txt";
                int to = a + 1;
                while (to < l.length && !l[to].equals(ind + "}")) l[to++] = "";
                if (a + 1 < l.length) l[a + 1] = ind + "    throw new UnsupportedOperationException(\"" + why + "\");";
                a = to;
            }
            for (int a = 0; a < l.length && !funs.isEmpty(); a++) {
                Matcher fm = fp.matcher(l[a]);
                if (!kotlin || !fm.find() || !funs.contains(fm.group(2))) continue;
                String ind = fm.group(1);
                int from = a, to = a + 1;
                while (from > 0 && l[from - 1].startsWith(ind + "@")) from--;
                // The body is every following line that is blank, indented deeper, or starts with
                // '}' or ')' at the function's indent; the first other line at that indent ends
                // it.
                while (to < l.length && (l[to].isBlank() || l[to].startsWith(ind) && l[to].length() > ind.length()
                        && (Character.isWhitespace(l[to].charAt(ind.length())) || l[to].charAt(ind.length()) == '}' || l[to].charAt(ind.length()) == ')'))) to++;
                for (int k = from; k < to; k++) l[k] = "";
                a = to - 1;
            }
            // Only the first switch (Java) or when (Kotlin) whose subject is a plain name,
            // optionally this.name, is handled; labels are searched from the line after it.
            Pattern sw = Pattern.compile(kotlin ? "\\bwhen \\((this\\.)?`?[\\w$]+`?\\) \\{" : "\\bswitch ?\\((this\\.)?[\\w$]+\\)");
            Pattern label = Pattern.compile(kotlin ? "^(\\s*)(\\d+|else) ->.*" : "^(\\s*)(?:case (\\d+)|(default)):.*");
            int i = 0;
            while (!kinds.isEmpty() && i < l.length && !sw.matcher(l[i]).find()) i++;
            // swIndent is the switch line's own indent; it tells the switch's closing brace from a
            // case block's brace when labels stand at that same indent.
            int indent = -1, open = -1, swIndent = i < l.length ? l[i].length() - l[i].stripLeading().length() : -1;
            boolean braced = false;
            String kind = null;
            for (i++; i < l.length; i++) {
                Matcher m = label.matcher(l[i]);
                int ind = l[i].length() - l[i].stripLeading().length();
                // (a switch whose labels stand at its own indent closes there: a "}" that closes no "label: {" block)
                boolean closes = indent == swIndent && ind == indent && l[i].trim().startsWith("}");
                if (closes && braced) { braced = false; continue; }
                // The switch ends at the first non-blank line indented less than its labels, or at
                // its own closing brace.
                boolean end = indent >= 0 && !l[i].isBlank() && (ind < indent || closes);
                // A label at the labels' indent (the first label fixes it), or the end, closes the
                // previous case's range.
                if (m.matches() && (indent < 0 || m.group(1).length() == indent) || end) {
                    if (open >= 0) {
                        // a case that could break out of the switch keeps the code after it reachable
                        boolean brk = false;
                        // Everything in the replaced case is blanked. A bare "break;" outside any
                        // nested loop or switch is noted, because without it javac would find the
                        // code after the switch unreachable.
                        Deque<Integer> loops = new ArrayDeque<>();   // indents of open loops and switches inside the case
                        for (int k = open + 1; k < i; k++) {
                            String t = l[k].trim();
                            int in = l[k].length() - l[k].stripLeading().length();
                            if (!loops.isEmpty() && t.startsWith("}") && in == loops.peek()) loops.pop();
                            if (t.matches("(for|while|switch) ?\\(.*\\{|do \\{|\\} while ?\\(.*")) { if (t.endsWith("{")) loops.push(in); }
                            brk |= t.equals("break;") && loops.isEmpty();
                            l[k] = "";
                        }
                        // For example, "case 3: throw new UnsupportedOperationException(…);"
                        // becomes "case 3: if (true) throw new UnsupportedOperationException(…);
                        // break;", which javac accepts as able to complete.
                        if (brk && !kotlin) l[open] = l[open].replace(": throw new", ": if (true) throw new") + " break;";
                    }
                    open = -1;
                    if (end) break;
                    indent = m.group(1).length();
                    braced = l[i].trim().endsWith("{");
                    // For Kotlin the label is group 2 (a number or else); for Java group 2 is the
                    // number and group 3 is "default".
                    kind = m.group(2) != null || kotlin ? m.group(2) : m.group(3);
                    if (kind != null && kinds.remove(kind)) {
                        open = i;
                        String why = notYet.contains(rel.replace('\\', '/') + " " + kind) ? "not built yet: " + NOT_YET : "left out: build/left-out-cases.txt";
                        l[i] = m.group(1) + (kotlin ? kind + " -> throw UnsupportedOperationException(\"" + why + "\")"
                                : (kind.equals("default") ? "default" : "case " + kind) + ": throw new UnsupportedOperationException(\"" + why + "\");");
                    }
                }
            }
            // Names that matched no label are only logged, not treated as errors.
            if (!kinds.isEmpty()) log("left-out-cases: " + rel + " has no case " + kinds);
            // Drops import lines, line comments and lines that open or continue a block comment,
            // so a name seen only there does not keep its import.
            String body = Arrays.stream(l).filter(x -> !IMPORT.matcher(x).matches()).map(x -> x.replaceAll("//.*|^\\s*/?\\*.*", ""))
                    .collect(Collectors.joining("\n"));   // names in comments are no use
            for (int k = 0; k < l.length; k++) {
                Matcher m = IMPORT.matcher(l[k]);
                // Static, wildcard and non-matching lines are never removed.
                if (!m.matches() || m.group(1) != null || m.group(3) != null) continue;
                // With an alias the alias is searched, so "import a.B as C" stays only if C is
                // used.
                String simple = m.group(4) != null ? m.group(4).replaceAll("\\s*as\\s+", "") : m.group(2).replaceAll(".*\\.", "");
                if (!Pattern.compile("(?<![\\w$])" + Pattern.quote(simple) + "(?![\\w$])").matcher(body).find()) l[k] = "";
            }
            return String.join("\n", l);
        }

        /**
         * Filled on the first call and kept for the rest of the process.
         */
        static Map<String, Set<String>> leftOut;
        /** Cases that nothing keeps out for good but that do not compile yet (same format; they throw "not built yet"). */
        static final String NOT_YET = "build/not-built-cases.txt";
        /**
         * "path name" pairs from NOT_YET; leaveOutCases uses them to choose between the two throw
         * messages.
         */
        static final Set<String> notYet = new HashSet<>();

        static boolean hiltHostBuilt(List<PathMatcher> notBuilt, List<Boolean> negated) {
            // Applies the same last-match-wins rules to app/activity/ActivityHost.kt; true unless
            // the last matching rule excludes it.
            boolean skip = false;
            for (int i = 0; i < notBuilt.size(); i++) if (notBuilt.get(i).matches(Path.of("app/activity/ActivityHost.kt"))) skip = !negated.get(i);
            return !skip;
        }

        /**
         * A whole line that is only super(…); or this(…);, with an optional trailing // comment.
         */
        static final Pattern SUPER_CALL = Pattern.compile("^\\s*(super|this)\\(.*\\);\\s*(//.*)?$");
        /**
         * A line that is a this.x = …; store, a line comment, or blank.
         */
        static final Pattern FIELD_STORE = Pattern.compile("^\\s*(this\\.[\\w$]+\\s*=\\s*[^;]*;\\s*|//.*|)$");

        /**
         * Decompiled constructors store their fields before calling super(...), as the bytecode
         * did; Java 17 wants the call first. Those stores move below the call (same line count).
         */
        static String superFirst(String src) {
            // For each super or this call line, walks up over stores, comments and blank lines. If
            // at least one line was passed and the next line above ends with '{', the call moves
            // to just after that brace and the passed lines shift down by one. For example, "{",
            // "this.a = x;", "super(y);" becomes "{", "super(y);", "this.a = x;", with the same
            // line count.
            String[] lines = src.split("\n", -1);
            for (int i = 0; i < lines.length; i++) {
                if (!SUPER_CALL.matcher(lines[i]).matches()) continue;
                int j = i - 1;
                while (j >= 0 && FIELD_STORE.matcher(lines[j]).matches()) j--;
                if (j < 0 || j == i - 1 || !lines[j].trim().endsWith("{")) continue;
                String call = lines[i];
                System.arraycopy(lines, j + 1, lines, j + 2, i - j - 1);
                lines[j + 1] = call;
            }
            return String.join("\n", lines);
        }

        static Set<String> definedTypes(List<Path> files, Path dir) throws IOException {
            Set<String> d = new HashSet<>();
            Pattern decl = Pattern.compile("(?:class|interface|enum|object|@interface)\\s+([A-Za-z_]\\w*)");
            for (Path f : files) {
                String t = read(f);
                Matcher p = PACKAGE.matcher(t);
                String pkg = p.find() ? p.group(1) + "." : "";
                Matcher m = decl.matcher(t);
                while (m.find()) d.add(pkg + m.group(1));
                String n = f.getFileName().toString();
                d.add(pkg + n.substring(0, n.lastIndexOf('.')));
            }
            return d;
        }

        /** Replaces legacy type names: imports, fully qualified uses, and imported simple names. */
        static String rename(String src, Mapping mapping, Set<String> defined, boolean kotlin) {
            // First maps the simple names of imported legacy classes and blanks those imports; for
            // Kotlin it then redirects constructor calls. Next it replaces dotted legacy names by
            // their longest mapped prefix, adds same-package legacy names used without import, and
            // finally replaces each simple-name token with the fully qualified real name. Kotlin
            // output goes through kotlinName and may gain type arguments; Java output turns $ into
            // '.'.
            Matcher pm = PACKAGE.matcher(src);
            String pkg = pm.find() ? pm.group(1) : "";
            // simple names brought in by imports of legacy classes (and same-package legacy names)
            Map<String, String> simple = new HashMap<>();
            Set<String> importedSimple = new HashSet<>();
            Matcher im = IMPORT.matcher(src);
            while (im.find()) {
                if (im.group(1) != null || im.group(3) != null) continue;
                String fq = im.group(2);
                String sn = fq.substring(fq.lastIndexOf('.') + 1);
                importedSimple.add(sn);
                String real = lookup(mapping, fq, defined);
                // Aliased imports are recorded as imported but not mapped, so their alias is left
                // as written.
                if (real != null && im.group(4) == null) simple.put(sn, real);
            }
            if (!simple.isEmpty()) {
                // a legacy import whose simple name the body gets fully qualified is left out (its
                // real simple name may clash with another import); the line stays, blank
                Matcher il = IMPORT.matcher(src);
                StringBuilder nb = new StringBuilder();
                int at = 0;
                while (il.find()) {
                    if (il.group(1) != null || il.group(3) != null || il.group(4) != null) continue;
                    String fq = il.group(2);
                    if (!simple.containsKey(fq.substring(fq.lastIndexOf('.') + 1)) || lookup(mapping, fq, defined) == null) continue;
                    // The import line is replaced by its line terminators only, so the file keeps
                    // its line count.
                    nb.append(src, at, il.start()).append(il.group().replaceAll("[^\\r\\n]", ""));
                    at = il.end();
                }
                src = nb.append(src.substring(at)).toString();
            }
            if (kotlin) src = constructorAdapters(src, mapping, defined, pkg, simple);
            StringBuilder b = new StringBuilder();
            int last = 0;
            // fully qualified legacy names anywhere (imports included)
            Matcher q = QUALIFIED.matcher(src);
            while (q.find()) {
                String chain = q.group(1);
                String[] parts = chain.split("\\.");
                // Longest prefix first: for "a.b.C.d" it tries a.b.C.d, then a.b.C, then a.b. The
                // first mapped one is replaced, and the rest of the chain is kept as written.
                for (int n = parts.length; n >= 2; n--) {
                    String cand = String.join(".", Arrays.copyOf(parts, n));
                    String real = lookup(mapping, cand, defined);
                    if (real != null) {
                        b.append(src, last, q.start(1)).append(kotlin ? kotlinName(real) : real.replace('$', '.'));
                        last = q.start(1) + cand.length();
                        // Type arguments are added only when the whole chain was the class name,
                        // so "a.b.C.foo" gets no <…>.
                        if (kotlin && n == parts.length && jvmPublic(real)) b.append(typeArgs(real, src.substring(Math.max(0, q.start(1) - 40), q.start(1)), src.substring(last)));
                        break;
                    }
                }
            }
            b.append(src, last, src.length());
            src = b.toString();
            if (!pkg.isEmpty()) {
                // same-package legacy names used without import
                Matcher w = WORD.matcher(src);
                Set<String> seen = new HashSet<>();
                while (w.find()) {
                    String sn = w.group(1);
                    // Each word is looked up once; names any import already supplies keep that
                    // import's meaning.
                    if (!seen.add(sn) || simple.containsKey(sn) || importedSimple.contains(sn)) continue;
                    String real = lookup(mapping, pkg + "." + sn, defined);
                    if (real != null) simple.put(sn, real);
                }
            }
            if (simple.isEmpty()) return src;
            // imported simple names become fully qualified real names (no clash with other imports);
            // a name that the file also uses for a variable (`z0_2 z0_2`) is replaced only where it
            // stands as a type: in a declaration, after `new`, in a cast, before `.class` or `[`
            Set<String> alsoVariable = new HashSet<>();
            for (String sn : simple.keySet())
                if (Pattern.compile("(?<![\\w$.])" + Pattern.quote(sn) + "\\s+" + Pattern.quote(sn) + "(?![\\w$])").matcher(src).find()) alsoVariable.add(sn);
            // After the name: whitespace and an identifier (not instanceof), a ')' followed by an
            // operand as in a cast, .class, '[' or '...'.
            Pattern typePlace = Pattern.compile("^(\\s+(?!instanceof\\b)[A-Za-z_$]|\\s*\\)\\s*[\\w(!\"]|\\.class\\b|\\s*\\[|\\s*\\.\\.\\.)");
            String[] lines = src.split("\n", -1);
            StringBuilder r = new StringBuilder();
            for (String line : lines) {
                String t = line.trim();
                // Package and import lines are kept verbatim, so aliased and unmapped imports stay
                // intact.
                if (t.startsWith("import ") || t.startsWith("package ")) { r.append(line).append('\n'); continue; }
                Matcher w = WORD.matcher(line);
                StringBuilder lb = new StringBuilder();
                int l2 = 0;
                while (w.find()) {
                    String real = simple.get(w.group(1));
                    if (real == null) continue;
                    if (alsoVariable.contains(w.group(1)) && !typePlace.matcher(line.substring(w.end(1))).find()
                            && !line.substring(0, w.start(1)).matches(".*\\bnew\\s+$")) continue;
                    lb.append(line, l2, w.start(1)).append(kotlin ? kotlinName(real) : real.replace('$', '.'));
                    l2 = w.end(1);
                    if (kotlin && jvmPublic(real)) lb.append(typeArgs(real, line.substring(0, w.start(1)), line.substring(l2)));
                }
                lb.append(line.substring(l2));
                r.append(lb).append('\n');
            }
            // Removes the '\n' appended after the last line, since split with -1 already kept the
            // trailing empty piece.
            r.setLength(r.length() - 1);
            return r.toString();
        }

        /**
         * Kotlin names Java's kotlin.jvm.functions.FunctionN as kotlin.FunctionN (the other is a distinct type to kotlinc);
         * a library class that is not public to the JVM (a private nested class such as AbstractResolvableFuture.Waiter,
         * a package-private one) cannot be named from Kotlin at all, so the copy types it as Any.
         */
        static String kotlinName(String real) {
            // For example, kotlin.jvm.functions.Function2 becomes kotlin.Function2, and a.B$C
            // becomes a.B.C when that class is public.
            if (!jvmPublic(real)) return "kotlin.Any";
            return real.replace('$', '.').replaceFirst("^kotlin\\.jvm\\.functions\\.(Function\\d+)$", "kotlin.$1");
        }
        static final Map<String, Boolean> JVM_PUBLIC = new HashMap<>();
        /**
         * Cached per name. A class that no library has (classBytes returns null) counts as public,
         * so app classes keep their names.
         */
        static boolean jvmPublic(String real) {
            return JVM_PUBLIC.computeIfAbsent(real, r -> {
                try {
                    byte[] cb = libraries == null ? null : libraries.classBytes(r.replace('.', '/'));
                    return cb == null || (new ClassReader(cb).getAccess() & Opcodes.ACC_PUBLIC) != 0;
                } catch (IOException e) { throw new UncheckedIOException(e); }
            });
        }
        /**
         * Decompiled Kotlin names generic library classes raw (`as zb.a_2`, `: ac.p_2`): in a type
         * place the real name gets its type arguments, `*` after `is`, `Any?` elsewhere (a bounded
         * parameter gets `*`).
         */
        static final Pattern TYPE_BEFORE = Pattern.compile("(?:(?<![:?])[:<]|,|\\b(?:as\\??|is))\\s*$");
        static final Map<String, List<Boolean>> PARAMS = new HashMap<>();
        /**
         * Returns "" when the following text starts with <, (, ., [ or a ':' that is part of '::',
         * when the preceding text is not a type position, or after import. Otherwise there is one
         * argument per type parameter of the class's signature: '*' after 'is' or for a bounded
         * parameter, 'Any?' elsewhere. For example, a class <K, V extends Comparable> after 'as'
         * gets <Any?, *>.
         */
        static String typeArgs(String real, String before, String after) {
            if (after.matches("(?s)^\\s*[<(.:\\[].*") && !after.matches("(?s)^\\s*:[^:].*") || !TYPE_BEFORE.matcher(before).find()) return "";
            if (before.matches("(?s).*\\bimport\\s+$")) return "";
            List<Boolean> bounded = PARAMS.computeIfAbsent(real, r -> {
                List<Boolean> l = new ArrayList<>();
                try {
                    byte[] cb = libraries.classBytes(r.replace('.', '/'));
                    String sig = cb == null ? null : signature(cb);
                    if (sig != null && sig.startsWith("<")) {
                        new org.objectweb.asm.signature.SignatureReader(sig).accept(new org.objectweb.asm.signature.SignatureVisitor(Opcodes.ASM9) {
                            public void visitFormalTypeParameter(String name) { l.add(false); }
                            public org.objectweb.asm.signature.SignatureVisitor visitClassBound() { return bound(); }
                            public org.objectweb.asm.signature.SignatureVisitor visitInterfaceBound() { return bound(); }
                            org.objectweb.asm.signature.SignatureVisitor bound() {
                                org.objectweb.asm.signature.SignatureVisitor self = this;
                                return new org.objectweb.asm.signature.SignatureVisitor(Opcodes.ASM9) {
                                    // Any class bound other than Object marks the most recently
                                    // declared parameter as bounded.
                                    public void visitClassType(String n) { if (!n.equals("java/lang/Object") && !l.isEmpty()) l.set(l.size() - 1, true); }
                                };
                            }
                        });
                    }
                } catch (IOException e) { throw new UncheckedIOException(e); }
                return l;
            });
            if (bounded.isEmpty()) return "";
            boolean star = before.matches("(?s).*\\bis\\s*$");
            StringBuilder a = new StringBuilder("<");
            for (int i = 0; i < bounded.size(); i++) a.append(i > 0 ? ", " : "").append(star || bounded.get(i) ? "*" : "Any?");
            return a.append(">").toString();
        }
        /**
         * Reads only the class header; the result is null for a non-generic class.
         */
        static String signature(byte[] cb) {
            ClassNode cn = new ClassNode();
            new ClassReader(cb).accept(cn, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            return cn.signature;
        }

        /**
         * Kotlin: `Legacy(args)` of a class whose mapping sends its constructor to a static factory
         * (`static … Owner.method(args) -> <init>`) calls the factory.
         */
        /** Value classes whose legacy constructor is box-impl in the Kotlin copies: id -> {real class, box-impl descriptor}. */
        static final Map<String, String[]> BOXES = new TreeMap<>();

        /**
         * Scans every `name(`. When the mapped real class has a reordered constructor line and no
         * factory line, the call's argument texts are put in real order. When it has a factory, a
         * box-impl factory becomes a join.box_<id> call recorded in BOXES, and any other factory
         * becomes Owner.factory, or a top-level function of the app facade's package. Matches
         * inside arguments already copied are skipped.
         */
        static String constructorAdapters(String src, Mapping m, Set<String> defined, String pkg, Map<String, String> simple) {
            Matcher w = Pattern.compile("(?<![\\w$])((?:[a-z_]\\w*\\.)*[A-Za-z_]\\w*)\\(").matcher(src);
            StringBuilder b = new StringBuilder();
            int last = 0;
            while (w.find()) {
                if (w.start() < last) continue;     // inside arguments already passed on
                String name = w.group(1);
                // A dotted name is looked up as written; a simple one through the file's imports,
                // then through its own package.
                String real = name.contains(".") ? lookup(m, name, defined) : simple.containsKey(name) ? simple.get(name) : lookup(m, pkg + "." + name, defined);
                if (real == null) continue;
                List<Mapping.Member> ms = m.members.get(real.replace('.', '/'));
                Mapping.Member f = ms == null ? null : ms.stream().filter(x -> x.legacyName.equals("<init>") && x.adapterOwner != null).findFirst().orElse(null);
                Mapping.Member o = ms == null ? null : ms.stream().filter(x -> x.legacyName.equals("<init>") && x.adapterOwner == null && x.order != null).findFirst().orElse(null);
                if (f == null && o != null) {
                    // a constructor whose arguments R8 reordered: the Kotlin copy passes them in the real order
                    List<String> args = new ArrayList<>();
                    int end = arguments(src, w.end(), args);
                    if (end < 0 || args.size() != o.order.length) continue;
                    String[] real2 = new String[args.size()];
                    // each argument keeps its own text (line breaks included), so the copy keeps its line numbers
                    for (int k = 0; k < o.order.length; k++) real2[o.order[k]] = args.get(k);
                    b.append(src, last, w.end()).append(String.join(",", real2)).append(')');
                    last = end + 1;
                    continue;
                }
                if (f == null) continue;
                if (f.realName.equals("box-impl")) {
                    // a value class's box-impl is synthetic to Kotlin: a generated function calls its constructor
                    String id = real.substring(real.lastIndexOf('.') + 1).replace('$', '_');
                    BOXES.put(id, new String[]{real.replace('$', '.'), f.adapterDesc});
                    b.append(src, last, w.start(1)).append("join.box_").append(id);
                    last = w.end(1);
                    continue;
                }
                // a factory in a Kotlin file facade of the app (join.MainScreenAdapters) is a top-level function to Kotlin
                String facadePkg = ktFacades().get(f.adapterOwner);
                // Only the name is replaced; the arguments stay, so Legacy(x) becomes
                // pkg.Owner.factory(x).
                b.append(src, last, w.start(1)).append(facadePkg != null ? facadePkg.replace('/', '.') : f.adapterOwner.replace('/', '.')).append('.').append(f.realName);
                last = w.end(1);
            }
            return b.append(src.substring(last)).toString();
        }

        /** The app's Kotlin file facades (`@file:JvmName("X")` or `FileKt`): class -> package, internal names. */
        static Map<String, String> ktFacades() {
            // Built once: maps each app .kt file's JVM facade class, named by its @file:JvmName
            // value or by the file name with ".kt" replaced by "Kt" (Main.kt in a.b gives
            // a/b/MainKt), to its package, both with slashes. A root that does not exist is
            // skipped through the caught IOException.
            if (ktFacades != null) return ktFacades;
            ktFacades = new HashMap<>();
            for (String root : List.of("src/main/java", "src/main/kotlin", "stubs")) {
                try (Stream<Path> st = Files.walk(base.resolve(root))) {
                    for (Path f : (Iterable<Path>) st.filter(q -> q.toString().endsWith(".kt"))::iterator) {
                        String t = read(f);
                        Matcher pm = PACKAGE.matcher(t), jn = Pattern.compile("@file:JvmName\\(\"(\\w+)\"\\)").matcher(t);
                        String pkg = pm.find() ? pm.group(1).replace('.', '/') : "";
                        String name = jn.find() ? jn.group(1) : f.getFileName().toString().replace(".kt", "Kt");
                        ktFacades.put((pkg.isEmpty() ? "" : pkg + "/") + name, pkg);
                    }
                } catch (IOException e) { /* no such root */ }
            }
            return ktFacades;
        }

        static Map<String, String> ktFacades;

        /** The top-level arguments of a call whose '(' ends before from; returns the index of its ')' or -1. */
        static int arguments(String src, int from, List<String> args) {
            // String and char literals are skipped along with their escapes; depth counts (, [ and
            // {. For example, starting after "f(" in "f(a, g(b, c))", args gets "a" and " g(b,
            // c)", and the index of the last ')' is returned. "f()" adds no argument.
            int depth = 0, start = from;
            for (int i = from; i < src.length(); i++) {
                char c = src.charAt(i);
                if (c == '"') { for (i++; i < src.length() && src.charAt(i) != '"'; i++) if (src.charAt(i) == '\\') i++; continue; }
                if (c == '\'') { for (i++; i < src.length() && src.charAt(i) != '\''; i++) if (src.charAt(i) == '\\') i++; continue; }
                if (c == '(' || c == '[' || c == '{') depth++;
                else if ((c == ')' || c == ']' || c == '}') && depth > 0) depth--;
                else if (c == ')') { if (i > start || !args.isEmpty()) args.add(src.substring(start, i)); return i; }
                else if (c == ',' && depth == 0) { args.add(src.substring(start, i)); start = i + 1; }
            }
            return -1;
        }

        /**
         * A legacy name that the tree itself defines is never renamed; otherwise the mapping's
         * real name, or null.
         */
        static String lookup(Mapping m, String legacy, Set<String> defined) {
            if (defined.contains(legacy)) return null;     // the tree's own class wins
            return m.types.get(legacy);
        }
    }

    // ---------------------------------------------------------------------------------------------
    /** Copies of the real library classes with the legacy members added, for javac only. */
    static class CompileView {
        /**
         * Loads every mapped library class as a ClassNode and adds its legacy members. It then
         * strips the generic signature of the listed Kotlin lambda bases, loads the nested classes
         * of every loaded class, and writes all of them to target/join/view, which is wiped first.
         */
        static Path build(Mapping m, Libraries l) throws IOException {
            Path dir = target.resolve("join/view");
            deleteTree(dir);
            Files.createDirectories(dir);
            Map<String, ClassNode> view = new LinkedHashMap<>();
            addMembers(view, m, l, m.members.keySet());
            // decompiled classes write `extends SuspendLambda implements Function2` with raw types,
            // which javac rejects against the generic bases: the view gives them raw
            for (String raw : List.of("kotlin/jvm/internal/Lambda", "kotlin/coroutines/jvm/internal/SuspendLambda",
                    "kotlin/coroutines/jvm/internal/RestrictedSuspendLambda", "kotlin/jvm/internal/FunctionReference",
                    "kotlin/jvm/internal/FunctionReferenceImpl", "kotlin/jvm/internal/FunctionBase",
                    // composable lambdas are passed where typed FunctionN<…, Unit> parameters expect them
                    "androidx/compose/runtime/internal/ComposableLambdaImpl", "androidx/compose/runtime/internal/ComposableLambda")) {
                ClassNode cn = node(view, l, raw);
                // With no signature, javac sees these classes as raw.
                if (cn != null) cn.signature = null;
            }
            // kotlinc finds a nested class next to its outer class's file: copy the nested classes too
            for (ClassNode cn : new ArrayList<>(view.values()))
                for (InnerClassNode ic : cn.innerClasses) if (cn.name.equals(ic.outerName)) node(view, l, ic.name);
            for (ClassNode cn : view.values()) {
                // Flag 0 means ASM computes neither frames nor maxima; every body added by
                // concrete sets its own.
                ClassWriter cw = new ClassWriter(0);
                cn.accept(cw);
                write(dir.resolve(cn.name + ".class"), cw.toByteArray());
            }
            return dir;
        }

        /**
         * The app's own classes that member lines name (identity class lines, `app.X -> app.X:`):
         * copies of their Kotlin-compiled classes with the legacy members, for javac (after kotlinc).
         */
        static Path app(Mapping m, Libraries l, Path classes) throws IOException {
            // Works like build, but only for mapped owners that no library has and that kotlinc
            // already compiled into classes; their copies go to target/join/appview. appClasses is
            // set only around addMembers, so that node can read those class files, and it is reset
            // even if addMembers throws.
            Path dir = target.resolve("join/appview");
            deleteTree(dir);
            Files.createDirectories(dir);
            Set<String> own = new TreeSet<>();
            for (String o : m.members.keySet()) if (l.classBytes(o) == null && Files.exists(classes.resolve(o + ".class"))) own.add(o);
            Map<String, ClassNode> view = new LinkedHashMap<>();
            appClasses = classes;
            try { addMembers(view, m, l, own); } finally { appClasses = null; }
            for (String o : own) {
                ClassWriter cw = new ClassWriter(0);
                view.get(o).accept(cw);
                write(dir.resolve(o + ".class"), cw.toByteArray());
            }
            return dir;
        }

        /**
         * Non-null only while app runs: node then falls back to the compiled app classes, and
         * addMembers does not log missing owners.
         */
        static Path appClasses;

        /**
         * For each owner and line, searches the class and then its supertypes breadth first for
         * the real member, to learn whether it is static, public, varargs or overridable, and
         * makes an abstract one concrete. Then each legacy shape is either added as a public
         * member or, when a member of that name and descriptor already exists, made public. A
         * non-public member opened here is remembered so that later lines sharing it still count
         * as hidden.
         */
        static void addMembers(Map<String, ClassNode> view, Mapping m, Libraries l, Set<String> owners) throws IOException {
            // real members the view made public for a legacy name equal to theirs: still non-public at run time
            Set<Object> opened = Collections.newSetFromMap(new IdentityHashMap<>());
            for (String key : owners) {
                List<Mapping.Member> members = m.members.get(key);
                ClassNode cn = node(view, l, key);
                // Missing owners are logged only in the library pass, and only for names that are
                // not the app's own types.
                if (cn == null) { if (appClasses == null && !appTypes.contains(key.replace('/', '.'))) log("view: no library class " + key); continue; }
                boolean itf = (cn.access & Opcodes.ACC_INTERFACE) != 0;
                // real overloads the reordered legacy ones replace, removed after all members are resolved
                // (later aliases of the same real member still find it and take its static flag)
                Map<ClassNode, Set<MethodNode>> replaced = new HashMap<>();
                for (Mapping.Member x : members) {
                    // the real member (here or in a superclass) decides static, access and overriding;
                    // a same-named reordered overload replaces it; an abstract one is made concrete
                    boolean found = x.adapterOwner != null;
                    boolean varargs = false;    // a varargs real method keeps varargs under the legacy name
                    Deque<String> supers = new ArrayDeque<>();
                    Set<String> seenSupers = new HashSet<>();
                    // An adapter line counts as found without any search, since calls go to the
                    // static method instead.
                    for (ClassNode owner = found ? null : cn; owner != null && !found; owner = nextSuper(view, l, owner, supers, seenSupers)) {
                        for (Iterator<MethodNode> it = owner.methods.iterator(); it.hasNext(); ) {
                            MethodNode rm = it.next();
                            // A method must match both name and full descriptor; field lines skip
                            // this loop.
                            if (x.realIsField || !rm.name.equals(x.realName) || !rm.desc.equals(x.realDesc)) continue;
                            found = true;
                            varargs = (rm.access & Opcodes.ACC_VARARGS) != 0;
                            x.isStatic = (rm.access & Opcodes.ACC_STATIC) != 0;
                            x.hidden = (rm.access & Opcodes.ACC_PUBLIC) == 0 || opened.contains(rm);
                            x.overridable = (rm.access & (Opcodes.ACC_STATIC | Opcodes.ACC_FINAL | Opcodes.ACC_PRIVATE)) == 0;
                            // A reordered line that keeps the real name would clash with the real
                            // overload, so that overload is dropped from the view and javac sees
                            // only the legacy argument order.
                            if (x.order != null && x.legacyName.equals(x.realName)) replaced.computeIfAbsent(owner, k -> new HashSet<>()).add(rm);
                            else if ((rm.access & Opcodes.ACC_ABSTRACT) != 0) concrete(rm, owner);
                        }
                        for (FieldNode rf : owner.fields) {
                            // Fields match by name only; the descriptor is not compared.
                            if (x.realIsField && rf.name.equals(x.realName)) {
                                found = true;
                                x.isStatic = (rf.access & Opcodes.ACC_STATIC) != 0;
                                x.hidden = (rf.access & Opcodes.ACC_PUBLIC) == 0 || opened.contains(rf);
                            }
                        }
                    }
                    // Fallback for a FunctionN-style invoke with only Object parameters and an
                    // Object result; every invoke the class declares is made concrete.
                    if (!found && x.realName.equals("invoke") && x.realDesc.matches("\\((Ljava/lang/Object;)*\\)Ljava/lang/Object;")) {
                        found = x.overridable = true;       // FunctionN.invoke: generic, erased
                        for (MethodNode rm : cn.methods) if (rm.name.equals("invoke")) concrete(rm, cn);
                    }
                    x.resolved = found;
                    if (!found) log("view: " + key + " has no " + x.realName + x.realDesc + " (" + x.line + ")");
                    for (String[] lm : legacyShapes(x)) {
                        String name = lm[0], desc = lm[1];
                        boolean isField = lm[2] != null;
                        int acc = Opcodes.ACC_PUBLIC | (x.isStatic ? Opcodes.ACC_STATIC : 0);
                        // VARARGS is kept only when the legacy shape has exactly the real
                        // descriptor.
                        if (varargs && x.order == null && desc.equals(x.realDesc)) acc |= Opcodes.ACC_VARARGS;
                        // a real non-public member under the legacy name would hide the added one
                        // (a non-public real field of another type or kind gives way to the legacy one)
                        if (isField) cn.fields.removeIf(f -> f.name.equals(name) && (f.access & Opcodes.ACC_PUBLIC) == 0
                                && (!f.desc.equals(desc) || ((f.access & Opcodes.ACC_STATIC) != 0) != x.isStatic));
                        // A non-public field of the same name is removed first when its type or
                        // static-ness differs from the shape's; a matching one survives and is
                        // opened here by clearing private and protected and setting public.
                        for (FieldNode f : cn.fields) if (isField && f.name.equals(name)) { if ((f.access & Opcodes.ACC_PUBLIC) == 0) opened.add(f); f.access = (f.access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED)) | Opcodes.ACC_PUBLIC; }
                        // Methods with the shape's exact name and descriptor are opened the same
                        // way, and their synthetic flag is cleared too, since javac does not call
                        // synthetic methods.
                        for (MethodNode mm : cn.methods) if (!isField && mm.name.equals(name) && mm.desc.equals(desc)) { if ((mm.access & Opcodes.ACC_PUBLIC) == 0) opened.add(mm); mm.access = (mm.access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED | Opcodes.ACC_SYNTHETIC)) | Opcodes.ACC_PUBLIC; }
                        if (isField) {
                            // A field is added only if no field of that name exists at all.
                            if (cn.fields.stream().noneMatch(f -> f.name.equals(name)))
                                cn.fields.add(new FieldNode(acc, name, desc, null, null));
                        } else if (cn.methods.stream().noneMatch(mm -> mm.name.equals(name) && mm.desc.equals(desc))) {
                            MethodNode mn = new MethodNode(acc, name, desc, null, null);
                            concrete(mn, cn);
                            cn.methods.add(mn);
                        }
                    }
                }
                // Removed only after all lines for this owner are done, so later lines that alias
                // the same real overload still find it.
                replaced.forEach((owner, ms) -> owner.methods.removeAll(ms));
            }
        }

        /** Superclasses and superinterfaces, breadth first. */
        static ClassNode nextSuper(Map<String, ClassNode> view, Libraries l, ClassNode c, Deque<String> q, Set<String> seen) throws IOException {
            // Appends c's supertypes to the queue shared across calls and returns the next unseen
            // one that can be loaded; names with no bytes are skipped. null ends the caller's
            // loop.
            if (c.superName != null) q.add(c.superName);
            q.addAll(c.interfaces);
            while (!q.isEmpty()) {
                String n = q.poll();
                if (!seen.add(n)) continue;
                ClassNode x = node(view, l, n);
                if (x != null) return x;
            }
            return null;
        }

        /**
         * Each class is parsed at most once per view map, and the returned node is the one that
         * gets written, so changes made to it persist.
         */
        static ClassNode node(Map<String, ClassNode> view, Libraries l, String name) throws IOException {
            ClassNode cn = view.get(name);
            if (cn != null) return cn;
            byte[] bytes = l.classBytes(name);
            if (bytes == null && appClasses != null && Files.exists(appClasses.resolve(name + ".class"))) bytes = Files.readAllBytes(appClasses.resolve(name + ".class"));
            if (bytes == null) return null;
            cn = new ClassNode();
            new ClassReader(bytes).accept(cn, 0);
            view.put(name, cn);
            return cn;
        }

        /** A body that is never run (the view is for javac only); interfaces get default methods. */
        static void concrete(MethodNode mn, ClassNode cn) {
            // The body becomes `aconst_null; athrow`, which verifies for any descriptor.
            // getArgumentsAndReturnSizes packs the argument slots (counting this) above two bits,
            // so >> 2 gives maxLocals. The class version is raised to Java 8 so that interfaces
            // may hold these bodies as default methods.
            mn.access &= ~Opcodes.ACC_ABSTRACT;
            mn.instructions.clear();
            mn.tryCatchBlocks.clear();
            mn.instructions.add(new InsnNode(Opcodes.ACONST_NULL));
            mn.instructions.add(new InsnNode(Opcodes.ATHROW));
            mn.maxStack = 1;
            mn.maxLocals = Type.getArgumentsAndReturnSizes(mn.desc) >> 2;
            if ((cn.version & 0xFFFF) < Opcodes.V1_8) cn.version = Opcodes.V1_8;
        }

        /** The shapes a legacy member takes in the sources: {name, desc, field?}. */
        static List<String[]> legacyShapes(Mapping.Member x) {
            // For example, a real "int size()" with legacy name c gives {c, ()I} as a method and
            // {c, I, f} as a field, so both x.c() and a read of x.c compile. A one-argument void
            // method also gets a field shape for writes. With fieldOnly set, only the field shape
            // remains, and a field line gives just its field.
            List<String[]> r = new ArrayList<>();
            if (x.realIsField) { r.add(new String[]{x.legacyName, x.legacyType != null ? x.legacyType : x.realDesc, "f"}); return r; }
            Type[] args = Type.getArgumentTypes(x.realDesc);
            Type ret = x.legacyType != null ? Type.getType(x.legacyType) : Type.getReturnType(x.realDesc);
            if (!x.fieldOnly) r.add(new String[]{x.legacyName, legacyDesc(x), null});
            if (x.order == null && args.length == 0 && ret.getSort() != Type.VOID)
                r.add(new String[]{x.legacyName, ret.getDescriptor(), "f"});          // field read -> getter
            if (x.order == null && args.length == 1 && ret.getSort() == Type.VOID)
                r.add(new String[]{x.legacyName, args[0].getDescriptor(), "f"});      // field write -> setter
            return r;
        }

        /**
         * For example, real (IJLjava/lang/String;)V with order {2,0,1}: legacy argument 0 is real
         * 2 (String), 1 is real 0 (int) and 2 is real 1 (long), giving (Ljava/lang/String;IJ)V.
         */
        static String legacyDesc(Mapping.Member x) {
            Type ret = x.legacyType != null ? Type.getType(x.legacyType) : Type.getReturnType(x.realDesc);
            Type[] args = Type.getArgumentTypes(x.realDesc);
            if (x.order == null) return Type.getMethodDescriptor(ret, args);
            Type[] legacy = new Type[x.order.length];
            for (int i = 0; i < x.order.length; i++) legacy[i] = args[x.order[i]];
            return Type.getMethodDescriptor(ret, legacy);
        }
    }

    // ---------------------------------------------------------------------------------------------
    static class Compile {
        /**
         * Wipes target/classes, compiles the R sources and moves the library R classes into the
         * merged library folder. Then kotlinc runs over the Kotlin and Java copies,
         * default-argument methods lose their synthetic flag, legacy placeholders go into the Java
         * copies, and javac runs with the app view. After that the member rewrite and join/Access
         * run, tests compile against the rewritten classes, and test resources are copied.
         */
        static void all(Sources s, Libraries l, Path view, Mapping m) throws Exception {
            Path classes = target.resolve("classes");
            deleteTree(classes);
            Files.createDirectories(classes);
            List<Path> cp = l.compileClasspath();
            String cpString = cp.stream().map(Path::toString).collect(Collectors.joining(File.pathSeparator));
            Path rgen = target.resolve("generated/r");
            List<Path> rJava = new ArrayList<>();
            if (Files.exists(rgen)) try (Stream<Path> st = Files.walk(rgen)) {
                st.filter(p -> p.toString().endsWith(".java")).forEach(rJava::add);
            }
            if (!rJava.isEmpty()) {
                // R classes: the app's into target/classes, the libraries' into the merged library classes
                javac(rJava, classes, cpString);
                try (Stream<Path> st = Files.walk(classes)) {
                    for (Path p : st.filter(Files::isRegularFile).collect(Collectors.toList())) {
                        Path rel = classes.relativize(p);
                        // Classes in the app's package folder stay; the rest are library R
                        // classes, which move next to the library classes, where classBytes and
                        // the tests find them.
                        if (rel.startsWith(Paths.get("com/alraren/torretra"))) continue;
                        Path o = libs.resolve("classes").resolve(rel);
                        Files.createDirectories(o.getParent());
                        Files.move(p, o, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            // The view comes first, so its copies win over the real library classes for both
            // compilers.
            String full = view + File.pathSeparator + classes + File.pathSeparator + cpString;
            if (!s.kotlin.isEmpty()) kotlinc(s, l, classes, full);
            if (!s.kotlin.isEmpty()) defaultsVisible(classes);
            // Must come after kotlinc, which reads these Java copies, and before javac, which
            // needs the placeholders.
            Sources.legacyMembers(m, l);     // after kotlinc: Kotlin reads the real members, not these
            // The app view goes before the full classpath, so javac sees legacy members on app
            // classes that kotlinc built.
            if (!s.java.isEmpty()) javac(s.java, classes, CompileView.app(m, l, classes) + File.pathSeparator + full);
            int n = MemberJoin.rewrite(classes, m, l);
            log("member join: " + n + " instructions rewritten, " + Access.members.size() + " non-public members");
            // Access is compiled against the rewritten classes and the real library jars, not the
            // view.
            Access.emit(classes, classes + File.pathSeparator + cpString);
            // tests: src/test/kotlin then src/test/java, compiled against the real classes
            Path testClasses = target.resolve("test-classes");
            if (Files.exists(testClasses)) try (Stream<Path> st = Files.walk(testClasses)) {
                // Only .class files are deleted, so test_config.properties from Resources.build
                // stays.
                for (Path p : st.filter(q -> q.toString().endsWith(".class")).collect(Collectors.toList())) Files.delete(p);
            }
            // Tests see the rewritten app classes, the merged library classes (R classes included)
            // and this process's own classpath, which Maven filled with all dependencies.
            String testCp = classes + File.pathSeparator + libs.resolve("classes") + File.pathSeparator + System.getProperty("java.class.path");
            Sources tests = new Sources();
            for (String root : List.of("src/test/kotlin", "src/test/java")) {
                if (Files.exists(base.resolve(root))) try (Stream<Path> st = Files.walk(base.resolve(root))) {
                    st.filter(p -> p.toString().endsWith(".kt")).forEach(tests.kotlin::add);
                }
                if (Files.exists(base.resolve(root))) try (Stream<Path> st = Files.walk(base.resolve(root))) {
                    st.filter(p -> p.toString().endsWith(".java")).forEach(tests.java::add);
                }
            }
            if (!tests.kotlin.isEmpty()) kotlinc(tests, l, testClasses, testCp);
            if (!tests.java.isEmpty()) javac(tests.java, testClasses, testClasses + File.pathSeparator + testCp);
            Path testRes = base.resolve("src/test/resources");
            if (Files.exists(testRes)) try (Stream<Path> st = Files.walk(testRes)) {
                for (Path p : st.filter(Files::isRegularFile).collect(Collectors.toList()))
                    write(testClasses.resolve(testRes.relativize(p)), Files.readAllBytes(p));
            }
        }

        /**
         * Kotlin's default-argument forms (`<init>(..., int, DefaultConstructorMarker)`, `f$default`)
         * are synthetic, which javac does not call; the decompiled Java calls them, so the flag goes.
         */
        static void defaultsVisible(Path classes) throws IOException {
            // Clears ACC_SYNTHETIC on $default methods and on constructors ending in (…, int,
            // DefaultConstructorMarker); a class file is written back only if one of its methods
            // changed.
            List<Path> files;
            try (Stream<Path> st = Files.walk(classes)) { files = st.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()); }
            for (Path f : files) {
                ClassNode cn = new ClassNode();
                new ClassReader(Files.readAllBytes(f)).accept(cn, 0);
                boolean changed = false;
                for (MethodNode mn : cn.methods) {
                    if ((mn.access & Opcodes.ACC_SYNTHETIC) == 0) continue;
                    if (mn.name.endsWith("$default") || mn.name.equals("<init>") && mn.desc.endsWith("ILkotlin/jvm/internal/DefaultConstructorMarker;)V")) {
                        mn.access &= ~Opcodes.ACC_SYNTHETIC;
                        changed = true;
                    }
                }
                if (!changed) continue;
                ClassWriter cw = new ClassWriter(0);
                cn.accept(cw);
                Files.write(f, cw.toByteArray());
            }
        }

        /**
         * Uses the in-process system compiler. -proc:none turns annotation processing off. On
         * failure the full output goes to target/javac.log, and the first 6000 characters are
         * thrown.
         */
        static void javac(List<Path> files, Path out, String cp) throws IOException {
            JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
            List<String> opts = new ArrayList<>(List.of("-d", out.toString(), "-cp", cp, "-encoding", "UTF-8",
                    "-proc:none", "-nowarn", "-g", "-source", "17", "-target", "17", "-Xmaxerrs", "100000", "-XDsuppressNotes"));
            Files.createDirectories(out);
            StringWriter w = new StringWriter();
            try (StandardJavaFileManager fm = jc.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
                boolean ok = jc.getTask(w, fm, null, opts, null, fm.getJavaFileObjectsFromPaths(files)).call();
                String msg = w.toString();
                if (!ok) {
                    write(target.resolve("javac.log"), msg);
                    throw new RuntimeException("javac failed (" + files.size() + " files), see target/javac.log:\n"
                            + msg.substring(0, Math.min(msg.length(), 6000)));
                }
            }
        }

        /**
         * Loads the Kotlin compiler reflectively from this process's classpath and calls
         * CLITool.exec. Success is when the returned exit-code object prints as OK; otherwise the
         * output is saved to target/kotlinc.log and thrown.
         */
        static void kotlinc(Sources s, Libraries l, Path out, String cp) throws Exception {
            List<String> args = new ArrayList<>(List.of("-d", out.toString(), "-classpath", cp, "-jvm-target", "17",
                    "-no-stdlib", "-no-reflect", "-nowarn", "-Xjvm-default=all", "-Xno-call-assertions", "-Xskip-metadata-version-check",
                    // android.jar has no nullability annotations on a device build; android-all does
                    "-Xnullability-annotations=@android.annotation:ignore",
                    "-Xplugin=" + l.composePlugin,
                    // legacy members of experimental/internal library types (OverscrollEffect, AbstractCoroutine) become extensions
                    "-opt-in=androidx.compose.foundation.ExperimentalFoundationApi",
                    "-opt-in=androidx.compose.material3.ExperimentalMaterial3Api",
                    "-opt-in=kotlinx.coroutines.InternalCoroutinesApi",
                    // decompiled code names library classes that Kotlin calls internal (ComposerImpl)
                    "-Xfriend-paths=" + cp.replace(File.pathSeparator, ",")));
            // Kotlin sees the Java sources it calls; Java is compiled afterwards by javac
            for (Path p : s.kotlin) args.add(p.toString());
            for (Path p : s.java) args.add(p.toString());
            // a package only Java sources have (di.hilt) is found in a qualified expression only through a source root
            Path joinedRoot = target.resolve("joined");
            // Added only when every Java file lies under target/joined; a test run, whose Java
            // files come from src/test, never gets it.
            if (!s.java.isEmpty() && s.java.stream().allMatch(p -> p.startsWith(joinedRoot))) args.add("-Xjava-source-roots=" + joinedRoot);
            Class<?> k2 = Class.forName("org.jetbrains.kotlin.cli.jvm.K2JVMCompiler");
            Object compiler = k2.getDeclaredConstructor().newInstance();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(buf, true, StandardCharsets.UTF_8);
            Class<?> cli = Class.forName("org.jetbrains.kotlin.cli.common.CLITool");
            Object code = cli.getMethod("exec", PrintStream.class, String[].class).invoke(compiler, ps, (Object) args.toArray(new String[0]));
            String msg = buf.toString(StandardCharsets.UTF_8);
            if (!code.toString().equals("OK")) {
                write(target.resolve("kotlinc.log"), msg);
                throw new RuntimeException("kotlinc failed, see target/kotlinc.log:\n" + msg.substring(0, Math.min(msg.length(), 6000)));
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    /** Rewrites the app's class files from legacy members to the real ones. */
    static class MemberJoin {
        /**
         * For every class file: swaps in the Hilt base where needed. Each call or field
         * instruction whose name and descriptor match a legacy shape on its owner or a supertype
         * is redirected to a constructor factory, a static adapter, a reordered call, a
         * join/Access bridge for hidden members, or a plain rename. Then app methods overriding a
         * legacy name take the real name. Changed classes are written with maxima recomputed.
         * Returns the number of rewrites.
         */
        static int rewrite(Path classes, Mapping m, Libraries l) throws IOException {
            Map<String, Boolean> itfCache = new HashMap<>();
            Hierarchy h = new Hierarchy(l, classes);
            int[] count = {0};
            List<Path> files;
            try (Stream<Path> st = Files.walk(classes)) { files = st.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()); }
            for (Path f : files) {
                ClassNode cn = new ClassNode();
                new ClassReader(Files.readAllBytes(f)).accept(cn, 0);
                boolean changed = hiltBase(cn, classes);
                for (MethodNode mn : cn.methods) {
                    for (AbstractInsnNode in : mn.instructions.toArray()) {
                        if (in instanceof MethodInsnNode) {
                            MethodInsnNode mi = (MethodInsnNode) in;
                            Found x = find(m, h, mi.owner, mi.name, mi.desc, false);
                            // A class's own use of a real member, under the real name and
                            // descriptor, stays as it is.
                            if (x == null || own(cn, x, mi.name, mi.desc, false)) continue;
                            if (x.member.adapterOwner != null && mi.name.equals("<init>")) {
                                adaptConstructor(x, mi, mn);
                            } else if (x.member.adapterOwner != null) {
                                mn.instructions.set(mi, adapter(x));
                            } else if (x.member.order != null) {
                                mn.instructions.set(mi, reorder(x, mi, mn));
                            } else if (x.member.hidden) {
                                // 0 marks a static call and 1 a call with a receiver on the stack,
                                // which the bridge takes as its first argument.
                                mn.instructions.set(mi, Access.call(x, mi.getOpcode() == Opcodes.INVOKESTATIC ? 0 : 1));
                            } else {
                                mi.owner = x.owner; mi.name = x.member.realName; mi.desc = x.member.realDesc;
                                // a class's call joined to an interface's member (HistoryFilterSetter.k -> Function1.invoke)
                                if (mi.getOpcode() == Opcodes.INVOKEVIRTUAL && h.isInterface(x.owner)) { mi.setOpcode(Opcodes.INVOKEINTERFACE); mi.itf = true; }
                            }
                            changed = true; count[0]++;
                        } else if (in instanceof FieldInsnNode) {
                            FieldInsnNode fi = (FieldInsnNode) in;
                            // The last argument makes find pick a getter line for a read and a
                            // setter line for a write when both stand for one legacy field.
                            Found x = find(m, h, fi.owner, fi.name, fi.desc, true, fi.getOpcode() == Opcodes.GETFIELD || fi.getOpcode() == Opcodes.GETSTATIC);
                            // Accesses to a field the class itself declares with this exact name
                            // and type are left alone.
                            if (x == null || own(cn, x, fi.name, fi.desc, true) || declares(cn, fi)) continue;
                            boolean stat = fi.getOpcode() == Opcodes.GETSTATIC || fi.getOpcode() == Opcodes.PUTSTATIC;
                            boolean read = fi.getOpcode() == Opcodes.GETFIELD || fi.getOpcode() == Opcodes.GETSTATIC;
                            // A read must map to a no-argument method and a write to a
                            // one-argument method; otherwise the instruction is skipped.
                            if (!x.member.realIsField && (Type.getArgumentTypes(x.member.realDesc).length == 0) != read) continue;
                            if (x.member.adapterOwner != null) {
                                mn.instructions.set(fi, adapter(x));
                            } else if (x.member.realIsField && x.member.hidden) {
                                boolean get = fi.getOpcode() == Opcodes.GETFIELD || fi.getOpcode() == Opcodes.GETSTATIC;
                                mn.instructions.set(fi, Access.field(x, get, stat));
                            } else if (x.member.realIsField) {
                                fi.owner = x.owner; fi.name = x.member.realName; fi.desc = x.member.realDesc;
                            } else if (x.member.hidden) {
                                mn.instructions.set(fi, Access.call(x, stat ? 0 : 1));
                            } else {
                                boolean itf = h.isInterface(x.owner);
                                int op = stat ? Opcodes.INVOKESTATIC : itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                                mn.instructions.set(fi, new MethodInsnNode(op, x.owner, x.member.realName, x.member.realDesc, itf));
                            }
                            changed = true; count[0]++;
                        }
                    }
                }
                // methods that override a library method under its legacy name take the real name
                for (MethodNode mn : cn.methods) {
                    // Static and private methods and constructors never override, so they keep
                    // their names.
                    if ((mn.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) != 0 || mn.name.startsWith("<")) continue;
                    for (String sup : h.supertypes(cn.name)) {
                        if (sup.equals(cn.name)) continue;
                        Found x = find(m, h, sup, mn.name, mn.desc, false);
                        // Reordered lines and real members that cannot be overridden do not rename
                        // the method; the first matching supertype decides.
                        if (x == null || x.member.order != null || !x.member.overridable) continue;
                        mn.name = x.member.realName;
                        changed = true; count[0]++;
                        break;
                    }
                }
                if (changed) {
                    ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                    cn.accept(cw);
                    Files.write(f, cw.toByteArray());
                }
            }
            return count[0];
        }

        /**
         * owner is the class whose mapping line matched, which may be a supertype of the
         * instruction's owner; member is that line.
         */
        static class Found { String owner; Mapping.Member member; }

        /** The owner's own use of a real member that a line also lists under its own name (opened for others). */
        /** A class's own access to a field it declares (a getter's backing field named like a legacy member) stays. */
        static boolean declares(ClassNode cn, FieldInsnNode fi) {
            return cn.name.equals(fi.owner) && cn.fields.stream().anyMatch(f -> f.name.equals(fi.name) && f.desc.equals(fi.desc));
        }

        /**
         * True when the instruction already names the real member on the class itself, with the
         * same kind, name and descriptor.
         */
        static boolean own(ClassNode cn, Found x, String name, String desc, boolean field) {
            return cn.name.equals(x.owner) && x.member.realIsField == field && name.equals(x.member.realName) && desc.equals(x.member.realDesc);
        }

        /**
         * What Hilt's Gradle plugin does: an @AndroidEntryPoint activity that extends
         * ComponentActivity gets the generated Hilt base (app.activity.ActivityHost) as its superclass.
         */
        static boolean hiltBase(ClassNode cn, Path classes) {
            // Applies only once the base class has been compiled. Every INVOKESPECIAL on the old
            // superclass, in any method, is redirected to the base, so both constructor and super
            // calls follow the new superclass.
            String base = "app/activity/ActivityHost";
            if (!"androidx/activity/ComponentActivity".equals(cn.superName) || !Files.exists(classes.resolve(base + ".class"))) return false;
            List<AnnotationNode> an = new ArrayList<>();
            if (cn.invisibleAnnotations != null) an.addAll(cn.invisibleAnnotations);
            if (cn.visibleAnnotations != null) an.addAll(cn.visibleAnnotations);
            if (an.stream().noneMatch(a -> a.desc.equals("Ldagger/hilt/android/AndroidEntryPoint;"))) return false;
            for (MethodNode mn : cn.methods)
                for (AbstractInsnNode in : mn.instructions.toArray())
                    if (in instanceof MethodInsnNode && in.getOpcode() == Opcodes.INVOKESPECIAL
                            && ((MethodInsnNode) in).owner.equals(cn.superName)) ((MethodInsnNode) in).owner = base;
            cn.superName = base;
            return true;
        }

        /** A legacy member on the class or one of its supertypes. */
        static Found find(Mapping m, Hierarchy h, String owner, String name, String desc, boolean field) {
            // Matches on kind and descriptor only, with no getter/setter preference.
            return find(m, h, owner, name, desc, field, null);
        }

        /** read (when not null): a field read finds the getter, a write the setter, where one legacy field names both. */
        static Found find(Mapping m, Hierarchy h, String owner, String name, String desc, boolean field, Boolean read) {
            for (String c : h.supertypes(owner)) {
                List<Mapping.Member> ms = m.members.get(c);
                if (ms == null) continue;
                for (Mapping.Member x : ms) {
                    if (!x.legacyName.equals(name)) continue;
                    if (read != null && !x.realIsField && (Type.getArgumentTypes(x.realDesc).length == 0) != read) continue;
                    for (String[] shape : CompileView.legacyShapes(x)) {
                        if (shape[1].equals(desc) && (shape[2] != null) == field) {
                            Found f = new Found(); f.owner = c; f.member = x; return f;
                        }
                    }
                }
            }
            return null;
        }

        /**
         * Calls the adapter with its own descriptor; for an instance legacy member, the receiver
         * already on the stack becomes the first argument.
         */
        static AbstractInsnNode adapter(Found x) {
            return new MethodInsnNode(Opcodes.INVOKESTATIC, x.member.adapterOwner, x.member.realName, x.member.adapterDesc, false);
        }

        /**
         * A constructor call sent to a static factory (a value class's box-impl): the factory's
         * result replaces the two uninitialized references that NEW and DUP left under it.
         */
        static void adaptConstructor(Found x, MethodInsnNode mi, MethodNode mn) {
            // NEW and DUP left two uninitialised references under the arguments. After the factory
            // call the stack is ref, ref, result; DUP_X2 makes it result, ref, ref, result, and
            // three POPs leave only the result.
            InsnList il = new InsnList();
            il.add(adapter(x));
            il.add(new InsnNode(Opcodes.DUP_X2));
            il.add(new InsnNode(Opcodes.POP));
            il.add(new InsnNode(Opcodes.POP));
            il.add(new InsnNode(Opcodes.POP));
            mn.instructions.insert(mi, il);
            mn.instructions.remove(mi);
        }

        /** A call whose arguments R8 reordered goes through a static adapter method written inline. */
        static AbstractInsnNode reorder(Found x, MethodInsnNode mi, MethodNode mn) {
            // store the legacy-ordered arguments in new locals, reload them in the real order
            Type[] legacy = Type.getArgumentTypes(mi.desc);
            // For example, a legacy call c(String, int, long) with order {2,0,1} stores long, int
            // and String into fresh slots from the top of the stack down, then loads int, long and
            // String in real order and calls the real method. An empty label takes the original
            // call's place.
            InsnList il = new InsnList();
            int[] slot = new int[legacy.length];
            // Fresh slots start at the method's maxLocals and raise it, so they never overlap
            // existing locals.
            int next = mn.maxLocals;
            for (int i = 0; i < legacy.length; i++) { slot[i] = next; next += legacy[i].getSize(); }
            mn.maxLocals = next;
            for (int i = legacy.length - 1; i >= 0; i--) il.add(new VarInsnNode(legacy[i].getOpcode(Opcodes.ISTORE), slot[i]));
            Type[] real = Type.getArgumentTypes(x.member.realDesc);
            for (int r = 0; r < real.length; r++) {
                for (int i = 0; i < x.member.order.length; i++) {
                    if (x.member.order[i] == r) il.add(new VarInsnNode(legacy[i].getOpcode(Opcodes.ILOAD), slot[i]));
                }
            }
            il.add(new MethodInsnNode(mi.getOpcode(), x.owner, x.member.realName, x.member.realDesc, mi.itf));
            LabelNode tmp = new LabelNode();
            mn.instructions.insertBefore(mi, il);
            return tmp;
        }
    }

    /**
     * Kotlin cannot see the legacy members that the compile view adds to Kotlin-compiled classes.
     * For the decompiled .kt files, each legacy instance member becomes a Kotlin extension (package
     * join, imported into every joined .kt file) that calls a generated Java method, which uses the
     * legacy member in Java; the member join then rewrites that Java like any other.
     */
    static class KotlinBridge {
        /**
         * Legacy names that must be backquoted when used as Kotlin function or property names.
         */
        static final Set<String> KEYWORDS = Set.of("in", "is", "as", "fun", "val", "var", "object", "typealias", "when", "typeof", "interface");

        /**
         * Skips owners that are neither public library classes nor app types. Each legacy method
         * shape gets a Java static m<n> in JoinLegacy that calls the legacy member, plus a Kotlin
         * extension that calls the static. Field shapes are grouped by name into an extension val
         * or var. Members with a Continuation last get a second, suspend extension. After that
         * come app suspend members, the box_ functions for BOXES, and facade and static rewrites
         * of each Kotlin copy. The outputs go into joined/join, and every other Kotlin copy gets
         * import join.*.
         */
        static void generate(Mapping m, Libraries l, Sources s) throws IOException {
            if (s.kotlin.isEmpty()) return;
            StringBuilder j = new StringBuilder("package join;\n\n/** Generated by build/join/Join.java: legacy members for the Kotlin extensions in Legacy.kt. */\n"
                    + "@SuppressWarnings({\"unchecked\", \"rawtypes\"})\npublic final class JoinLegacy {\n");
            StringBuilder k = new StringBuilder("@file:Suppress(\"UNCHECKED_CAST\", \"PLATFORM_CLASS_MAPPED_TO_KOTLIN\", \"EXTENSION_SHADOWED_BY_MEMBER\", \"NOTHING_TO_INLINE\")\n"
                    + "// Generated by build/join/Join.java: the legacy members of library classes, for the decompiled Kotlin files.\npackage join\n\n");
            int n = 0;
            Map<String, ClassReader> readers = new HashMap<>();
            for (Map.Entry<String, List<Mapping.Member>> e : m.members.entrySet()) {
                ClassReader owner = reader(l, readers, e.getKey());
                // an app class (identity class line): not compiled yet, its members are taken as the lines give them
                boolean app = owner == null && appTypes.contains(e.getKey().replace('/', '.'));
                if (!app && (owner == null || (owner.getAccess() & Opcodes.ACC_PUBLIC) == 0)) continue;
                String ownerJ = Access.javaName(Type.getObjectType(e.getKey()));
                String recv = kotlinType(l, readers, Type.getObjectType(e.getKey()), false);
                // static legacy members: Kotlin reaches them on a Kotlin object or a companion
                ClassNode head = new ClassNode();
                if (app) head.fields = new ArrayList<>();
                else owner.accept(head, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                String ownerDesc = "L" + e.getKey() + ";";
                // A Kotlin object (an INSTANCE or $$INSTANCE field of its own type) receives
                // static extensions on the class itself; a public static Companion field sends
                // them to Class.Companion; otherwise it is null and static members are skipped.
                String staticRecv = head.fields.stream().anyMatch(f -> (f.name.equals("INSTANCE") || f.name.equals("$$INSTANCE")) && f.desc.equals(ownerDesc)) ? recv
                        : head.fields.stream().anyMatch(f -> f.name.equals("Companion") && (f.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC)) == (Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC)) ? recv.replaceAll("<.*>", "") + ".Companion" : null;
                Map<String, String[]> fields = new TreeMap<>();
                Map<String, String[]> staticFields = new TreeMap<>();
                Set<String> done = new HashSet<>();
                for (Mapping.Member x : e.getValue()) {
                    // Skips unresolved library lines, and static members that have no object or
                    // companion or whose descriptor names a class with $ and a digit.
                    if (!x.resolved && !app || (x.isStatic && (staticRecv == null || x.realDesc.matches(".*\\$[0-9].*")))) continue;
                    boolean stat = x.isStatic;
                    String self = stat ? "" : ownerJ + " self";
                    String target = stat ? ownerJ : "self";
                    for (String[] shape : CompileView.legacyShapes(x)) {
                        String name = shape[0], desc = shape[1];
                        if (name.startsWith("<")) continue;
                        // a field whose legacy type differs: Kotlin reads it under the real type
                        if (x.legacyType != null && shape[2] != null && desc.equals(x.legacyType))
                            desc = x.realIsField ? x.realDesc : Type.getReturnType(x.realDesc).getDescriptor();
                        String kn = KEYWORDS.contains(name) || name.contains("$") ? "`" + name + "`" : name;
                        if (shape[2] == null) {
                            // Method shapes are deduplicated by name plus descriptor.
                            if (!done.add(name + desc)) continue;
                            Type[] args = Type.getArgumentTypes(desc);
                            Type ret = Type.getReturnType(desc);
                            List<String> kp = new ArrayList<>();
                            boolean ok = true;
                            for (Type a : args) { String t = kotlinType(l, readers, a, true); if (t == null) ok = false; kp.add(t); }
                            if (!ok) continue;
                            // m and f ids share one counter, so every @JvmName in the generated
                            // files is distinct.
                            String id = "m" + (n++);
                            String read = app && !stat && args.length == 0 && ret.getSort() != Type.VOID && x.order == null && x.adapterOwner == null ? appRead(e.getKey(), x) : null;
                            if (read != null) {     // an app class's getter: read directly, with its full (generic) type
                                k.append("@JvmName(\"").append(id).append("\") internal fun ").append(recv).append(".").append(kn).append("() = this.").append(read).append("\n");
                                continue;
                            }
                            j.append("    public static ").append(ret.getSort() == Type.VOID ? "void" : Access.javaName(ret)).append(" ").append(id).append("(").append(self);
                            for (int i = 0; i < args.length; i++) j.append(i > 0 || !stat ? ", " : "").append(Access.javaName(args[i])).append(" a").append(i);
                            j.append(") { ").append(ret.getSort() == Type.VOID ? "" : "return ").append(target).append(".").append(name).append("(");
                            for (int i = 0; i < args.length; i++) j.append(i > 0 ? ", " : "").append("a").append(i);
                            j.append("); }\n");
                            k.append("@JvmName(\"").append(id).append("\") internal fun ").append(stat ? staticRecv : recv).append(".").append(kn).append("(");
                            for (int i = 0; i < args.length; i++) k.append(i > 0 ? ", " : "").append("a").append(i).append(": ").append(kp.get(i));
                            k.append(") = JoinLegacy.").append(id).append("(").append(stat ? "" : "this");
                            for (int i = 0; i < args.length; i++) k.append(i > 0 || !stat ? ", " : "").append("a").append(i);
                            k.append(")\n");
                            // a real suspend member (last parameter a Continuation): also a suspend extension
                            // without it, for decompiled Kotlin that calls it from a coroutine
                            if (args.length > 0 && args[args.length - 1].getInternalName().equals("kotlin/coroutines/Continuation") && ret.getInternalName().equals("java/lang/Object")) {
                                String rt = suspendResult(l, readers, head, x);
                                k.append("@JvmName(\"").append(id).append("k\") internal suspend fun ").append(stat ? staticRecv : recv).append(".").append(kn).append("(");
                                for (int i = 0; i < args.length - 1; i++) k.append(i > 0 ? ", " : "").append("a").append(i).append(": ").append(kp.get(i));
                                k.append("): ").append(rt).append(" = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> JoinLegacy.").append(id).append("(").append(stat ? "" : "this");
                                for (int i = 0; i < args.length - 1; i++) k.append(i > 0 || !stat ? ", " : "").append("a").append(i);
                                k.append(args.length > 1 || !stat ? ", " : "").append("c) }").append(rt.equals("Any?") ? "" : " as " + rt).append("\n");
                            }
                        } else {
                            boolean get = x.realIsField || Type.getArgumentTypes(x.realDesc).length == 0;
                            String fd = desc;
                            // p is {descriptor, getter seen, setter seen, non-null, app read}. The
                            // first shape fixes the property's type, and later shapes of another
                            // type do not mark it.
                            String[] p = (stat ? staticFields : fields).computeIfAbsent(name, q -> new String[]{fd, null, null, null, null});
                            if (p[0].equals(desc)) p[get ? 1 : 2] = "y";
                            if (app && get && !stat && p[0].equals(desc) && x.order == null && x.adapterOwner == null) p[4] = appRead(e.getKey(), x);
                            // a real getter Kotlin marked @NotNull (Dispatchers.IO...): the property is non-null
                            if (get && p[0].equals(desc) && (app || notNull(head, x))) p[3] = "y";
                            // A real field that is not final on the owner is writable, so it
                            // becomes a var.
                            if (x.realIsField && !app && head.fields.stream().noneMatch(ff -> ff.name.equals(x.realName) && (ff.access & Opcodes.ACC_FINAL) != 0)) p[2] = "y";
                            // an object's own instance (INSTANCE, an interface companion's $$INSTANCE) is never null
                            if (x.realIsField && x.isStatic && x.realDesc.equals(ownerDesc)) p[3] = "y";
                        }
                    }
                }
                for (boolean stat : new boolean[]{false, true}) for (Map.Entry<String, String[]> f : (stat ? staticFields : fields).entrySet()) {
                    // a field: read through the getter shape, written through the setter shape if there is one
                    String name = f.getKey(), desc = f.getValue()[0];
                    boolean writeOnly = f.getValue()[1] == null;
                    // A name with neither a getter nor a setter shape gets no property.
                    if (writeOnly && f.getValue()[2] == null) continue;
                    String kn = KEYWORDS.contains(name) || name.contains("$") ? "`" + name + "`" : name;
                    Type t = Type.getType(desc);
                    // Nullable unless p[3] marked it as never null.
                    String kt = kotlinType(l, readers, t, f.getValue()[3] == null);
                    if (kt == null) continue;
                    String id = "f" + (n++);
                    boolean set = f.getValue()[2] != null;
                    if (!set && f.getValue()[4] != null) {      // an app class's getter: read directly, with its full type
                        k.append("@get:JvmName(\"").append(id).append("\") internal val ").append(recv).append(".").append(kn).append(" get() = this.").append(f.getValue()[4]).append("\n");
                        continue;
                    }
                    String self = stat ? "" : ownerJ + " self", target = stat ? ownerJ : "self", kself = stat ? "" : "this";
                    if (!writeOnly) j.append("    public static ").append(Access.javaName(t)).append(" ").append(id).append("(").append(self).append(") { return ").append(target).append(".").append(name).append("; }\n");
                    if (set) j.append("    public static void ").append(id).append("s(").append(self).append(stat ? "" : ", ").append(Access.javaName(t)).append(" v) { ").append(target).append(".").append(name).append(" = v; }\n");
                    // A write-only var still needs a getter in Kotlin, so it gets one that throws.
                    k.append("@get:JvmName(\"").append(id).append("\") ").append(set ? "@set:JvmName(\"" + id + "s\") " : "").append(set ? "internal var " : "internal val ").append(stat ? staticRecv : recv).append(".").append(kn).append(": ").append(kt).append(writeOnly ? "\n    get() = throw UnsupportedOperationException(\"write-only legacy field\")\n" : "\n    get() = JoinLegacy." + id + "(" + kself + ")\n");
                    if (set) k.append("    set(v) = JoinLegacy.").append(id).append("s(").append(stat ? "" : "this, ").append("v)\n");
                }
            }
            suspendMembers(s, k);
            for (Map.Entry<String, String[]> e : Sources.BOXES.entrySet()) {
                Type arg = Type.getArgumentTypes(e.getValue()[1])[0];
                // The Kotlin parameter type follows box-impl's first argument: Long, Int, Float,
                // or Any? for anything else.
                String kt = arg.getSort() == Type.LONG ? "Long" : arg.getSort() == Type.INT ? "Int" : arg.getSort() == Type.FLOAT ? "Float" : "Any?";
                // Color's packed value is a ULong; the other value classes take their JVM type
                String v = e.getValue()[0].equals("androidx.compose.ui.graphics.Color") ? "v.toULong()" : "v";
                k.append("internal fun box_").append(e.getKey()).append("(v: ").append(kt).append(") = ").append(e.getValue()[0]).append("(").append(v).append(")\n");
            }
            // Kotlin cannot name a library's file facade (AndroidCompositionLocals_androidKt.b,
            // ScaffoldKt.x(...)): such references go through generated Java statics
            Map<String, String> facadeIds = new HashMap<>();
            // Runs after the member loop because facadeId appends its statics to the same
            // JoinLegacy builder before it is closed.
            for (Path p : s.kotlin) write(p, facades(read(p), m, l, readers, j, facadeIds));
            j.append("}\n");
            Path dir = target.resolve("joined/join");
            write(dir.resolve("JoinLegacy.java"), j.toString());
            write(dir.resolve("Legacy.kt"), k.toString());
            s.java.add(dir.resolve("JoinLegacy.java"));
            s.kotlin.add(dir.resolve("Legacy.kt"));
            // every joined Kotlin file sees the extensions
            for (Path p : s.kotlin) {
                if (p.getFileName().toString().equals("Legacy.kt")) continue;
                String t = read(p);
                Matcher pm = Pattern.compile("^package\\s+[\\w.]+[ \\t]*$", Pattern.MULTILINE).matcher(t);
                // Only files with a plain package line get the import; it is inserted right after
                // that line.
                if (pm.find()) write(p, t.substring(0, pm.end()) + "\n\nimport join.*" + t.substring(pm.end()));
            }
        }

        /**
         * How Kotlin reads an app class's real member: a field or a Kotlin property by its name, a
         * Java getter or a Kotlin function (`fun getTileLaunchIntent()`) by a call.
         */
        static String appRead(String owner, Mapping.Member x) throws IOException {
            // Returns null for names with $ and for a read that would be the legacy name itself.
            if (x.realName.contains("$")) return null;
            String r = appReadExpr(owner, x);
            return r.equals(x.legacyName) || r.equals(x.legacyName + "()") ? null : r;   // else the extension would call itself
        }

        /**
         * For example, getTileCount on a Kotlin class whose copy lacks "fun getTileCount(" is read
         * as the property tileCount, getURL as URL (a second capital keeps the case), and isOpen
         * as isOpen. Fields are read by name, and anything else becomes a call "name()".
         */
        static String appReadExpr(String owner, Mapping.Member x) throws IOException {
            if (x.realIsField) return x.realName;
            Path kt = target.resolve("joined").resolve(owner.replaceAll("\\$.*", "") + ".kt");
            boolean property = Files.exists(kt) && !read(kt).contains("fun " + x.realName + "(");
            if (property && x.realName.matches("get[A-Z].*")) {
                String p = x.realName.substring(3);
                return p.length() > 1 && Character.isUpperCase(p.charAt(1)) ? p : Character.toLowerCase(p.charAt(0)) + p.substring(1);
            }
            if (property && x.realName.matches("is[A-Z].*")) return x.realName;
            return x.realName + "()";
        }

        /**
         * Groups: 1 static, 2 abstract, 3 the name, and 4 the parameter text, whose last parameter
         * mentions Continuation.
         */
        static final Pattern SUSPEND_JAVA = Pattern.compile("public\\s+(static\\s+)?(?:final\\s+)?(abstract\\s+)?Object\\s+(\\w+)\\s*\\(([^)]*\\bContinuation\\b[^,)]*)\\)");

        /**
         * The app's decompiled Java classes keep Kotlin suspend members as plain methods with a last
         * Continuation parameter (app.action.ActionBase: `runAction(…, Continuation)`, `sendMessage`).
         * For the Kotlin copies: top-level suspend functions that call the static ones, and a Kotlin class that overrides such an
         * abstract member as `override suspend fun` keeps its JVM override without kotlinc's check.
         */
        static void suspendMembers(Sources s, StringBuilder k) throws IOException {
            // bases collects the Java classes that declare an abstract suspend-style member; done
            // prevents a duplicate function for the same owner, name and types.
            Set<String> bases = new HashSet<>();
            Set<String> done = new HashSet<>();
            for (Path f : s.java) {
                String src = read(f);
                if (!src.contains("Continuation")) continue;
                Matcher pm = Sources.PACKAGE.matcher(src);
                String pkg = pm.find() ? pm.group(1) : "";
                String cls = f.getFileName().toString().replace(".java", "");
                Map<String, String> imports = new HashMap<>();
                Matcher im = Sources.IMPORT.matcher(src);
                while (im.find()) if (im.group(1) == null && im.group(3) == null) imports.put(im.group(2).substring(im.group(2).lastIndexOf('.') + 1), im.group(2));
                Matcher m = SUSPEND_JAVA.matcher(src);
                while (m.find()) {
                    if (m.group(2) != null) { bases.add(cls); continue; }
                    if (m.group(1) == null) continue;   // instance ones may already be Kotlin suspend overrides
                    List<String> params = new ArrayList<>();
                    int depth = 0; StringBuilder cur = new StringBuilder();
                    // Splits at commas outside <>, so "Map<A, B> x" stays one parameter.
                    for (char c : m.group(4).toCharArray()) {
                        if (c == '<') depth++; else if (c == '>') depth--;
                        if (c == ',' && depth == 0) { params.add(cur.toString().trim()); cur.setLength(0); } else cur.append(c);
                    }
                    params.add(cur.toString().trim());
                    List<String> kt = new ArrayList<>();
                    boolean ok = true;
                    for (String prm : params.subList(0, params.size() - 1)) {
                        // Strips final and the parameter name, leaving only the type.
                        String t = prm.replaceAll("\\bfinal\\s+", "").replaceAll("\\s+\\w+$", "").trim();
                        String t2 = kotlinParam(t, imports, pkg);
                        if (t2 == null) { ok = false; break; }
                        kt.add(t2);
                    }
                    String owner = pkg.isEmpty() ? cls : pkg + "." + cls, name = m.group(3);
                    if (!ok || !done.add(owner + "." + name + kt)) continue;
                    boolean stat = m.group(1) != null;
                    k.append("internal suspend fun ").append(stat ? "" : owner + ".").append(name).append("(");
                    for (int i = 0; i < kt.size(); i++) k.append(i > 0 ? ", " : "").append("a").append(i).append(": ").append(kt.get(i));
                    k.append("): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> ").append(stat ? owner : "this").append(".").append(name).append("(");
                    for (int i = 0; i < kt.size(); i++) k.append("a").append(i).append(", ");
                    k.append("c) }\n");
                }
            }
            if (bases.isEmpty()) return;
            // A Kotlin copy that has an override suspend fun and a ": Base(" supertype call of
            // such a class gets these diagnostics suppressed at file level, merged into an
            // existing @file:Suppress.
            Pattern ext = Pattern.compile(":\\s*(?:[\\w.]+\\.)?(" + String.join("|", bases) + ")\\s*\\(");
            String names = "\"NOTHING_TO_OVERRIDE\", \"ABSTRACT_MEMBER_NOT_IMPLEMENTED\", \"ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED\"";
            for (Path p : s.kotlin) {
                String t = read(p);
                if (!t.contains("override suspend fun") || !ext.matcher(t).find()) continue;
                write(p, t.startsWith("@file:Suppress(") ? "@file:Suppress(" + names + ", " + t.substring("@file:Suppress(".length()) : "@file:Suppress(" + names + ")\n" + t);
            }
        }

        /** A Java parameter type as a Kotlin parameter type (generics star-projected), or null. */
        static String kotlinParam(String t, Map<String, String> imports, String pkg) {
            // For example, "List<String>" with import java.util.List gives "java.util.List<*>?",
            // and Function1<A, B> imported from kotlin.jvm.functions gives "kotlin.Function1<*,
            // *>?". Arrays give null; a name with no import resolves to the file's package.
            switch (t) {
                case "int": return "Int"; case "long": return "Long"; case "boolean": return "Boolean";
                case "float": return "Float"; case "double": return "Double";
                case "String": return "String?"; case "Object": return "Any?";
                default:
            }
            if (t.contains("[")) return null;
            String raw = t.replaceAll("<.*", "").trim();
            int args = 0;
            if (t.contains("<")) { args = 1; int d = 0; for (char c : t.substring(t.indexOf('<') + 1).toCharArray()) { if (c == '<') d++; else if (c == '>') d--; else if (c == ',' && d == 0) args++; } }
            String fq = raw.contains(".") ? raw : imports.getOrDefault(raw, pkg.isEmpty() ? raw : pkg + "." + raw);
            if (fq.startsWith("kotlin.jvm.functions.Function")) {
                args = Integer.parseInt(fq.substring("kotlin.jvm.functions.Function".length())) + 1;
                fq = "kotlin.Function" + (args - 1);
            }
            return fq + (args > 0 ? "<" + String.join(", ", Collections.nCopies(args, "*")) + ">" : "") + "?";
        }

        /**
         * An optional lowercase package path, a class name ending in Kt, a member name, and an
         * optional '(' when it is a call.
         */
        static final Pattern FACADE_REF = Pattern.compile("(?<![\\w.])((?:[a-z_]\\w*\\.)*)([A-Z]\\w*Kt)\\.([A-Za-z_]\\w*)(?![\\w$])(\\s*\\()?");

        /**
         * A reference to a static member of a library file facade becomes a call of a generated
         * Java static, which reads or calls the member under the same (legacy or real) name; the
         * class-file rewrite then joins it like any other Java.
         */
        static String facades(String src, Mapping m, Libraries l, Map<String, ClassReader> readers, StringBuilder j, Map<String, String> ids) throws IOException {
            // Each facade reference that resolves, through its package prefix or an exact import,
            // becomes join.JoinLegacy.k<n>; a call keeps its '(' and a read gets "()". The result
            // then goes through statics.
            Matcher r = FACADE_REF.matcher(src);
            StringBuilder out = new StringBuilder();
            while (r.find()) {
                String fq = r.group(1).isEmpty() ? imported(src, r.group(2)) : r.group(1) + r.group(2);
                String id = fq == null ? null : facadeId(fq.replace('.', '/'), r.group(3), r.group(4) != null, m, l, readers, j, ids);
                r.appendReplacement(out, Matcher.quoteReplacement(id == null ? r.group()
                        : "join.JoinLegacy." + id + (r.group(4) != null ? r.group(4) : "()")));
            }
            r.appendTail(out);
            return statics(out.toString(), m, l, readers, j, ids);
        }

        /**
         * An optional lowercase package path, one or more capitalised class names, a lowercase
         * member, and an optional '('.
         */
        static final Pattern STATIC_REF = Pattern.compile("(?<![\\w.])((?:[a-z_]\\w*\\.)*)([A-Z]\\w*(?:\\.[A-Z]\\w*)*)\\.([a-z_]\\w*)(?![\\w$])(\\s*\\()?");

        /**
         * A static legacy member of a mapped Java class that has no Kotlin object or companion to hang
         * an extension on (`j0.e(composer)` on the interface Arrangement.Horizontal) goes through a
         * generated Java static like a file facade's.
         */
        static String statics(String src, Mapping m, Libraries l, Map<String, ClassReader> readers, StringBuilder j, Map<String, String> ids) throws IOException {
            Matcher r = STATIC_REF.matcher(src);
            StringBuilder out = new StringBuilder();
            while (r.find()) {
                String[] parts = r.group(2).split("\\.");
                String head = r.group(1).isEmpty() ? imported(src, parts[0]) : r.group(1) + parts[0];
                // For example, a.b.Outer.Inner.f gives the owner a/b/Outer$Inner.
                String owner = head == null ? null : (head + (parts.length > 1 ? "$" + String.join("$", Arrays.copyOfRange(parts, 1, parts.length)) : "")).replace('.', '/');
                if (owner != null && parts.length == 1 && r.group(1).isEmpty()) {
                    // an imported nested class keeps its outer class's dots in the import
                    ClassReader cr = reader(l, readers, owner);
                    int dot = head.lastIndexOf('.');
                    // With import a.b.Outer.Inner and a use Inner.f, a/b/Outer/Inner has no class,
                    // so a/b/Outer$Inner is tried instead.
                    if (cr == null && dot > 0) owner = head.substring(0, dot).replace('.', '/') + "$" + head.substring(dot + 1);
                }
                String name = r.group(3);
                // a Java class of the app: its legacy statics are taken as the lines give them
                boolean appOwner = owner != null && appTypes.contains(owner.replace('/', '.')) && Files.exists(base.resolve("src/main/java/" + owner.replaceAll("\\$.*", "") + ".java"));
                boolean legacy = owner != null && m.members.getOrDefault(owner, List.of()).stream().anyMatch(x -> (x.resolved || appOwner) && x.isStatic && x.legacyName.equals(name));
                String id = null;
                if (legacy) {
                    ClassReader cr = reader(l, readers, owner);
                    ClassNode hn = new ClassNode();
                    if (cr != null) cr.accept(hn, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                    String desc = "L" + owner + ";";
                    // An owner with an object or companion is left to the extensions. An app owner
                    // without bytes always goes through a static, and an unknown library owner is
                    // skipped.
                    boolean hosted = cr == null ? !appOwner : hn.fields.stream().anyMatch(f -> (f.name.equals("INSTANCE") || f.name.equals("$$INSTANCE")) && f.desc.equals(desc) || f.name.equals("Companion"));
                    if (!hosted) id = facadeId(owner, name, r.group(4) != null, m, l, readers, j, ids);
                }
                r.appendReplacement(out, Matcher.quoteReplacement(id == null ? r.group()
                        : "join.JoinLegacy." + id + (r.group(4) != null ? r.group(4) : "()")));
            }
            r.appendTail(out);
            return out.toString();
        }

        /**
         * Returns the name of an import line that ends in ".simple", with no alias or semicolon;
         * simple goes into the regex unquoted.
         */
        static String imported(String src, String simple) {
            Matcher im = Pattern.compile("(?m)^import\\s+([\\w.]+\\." + simple + ")\\s*$").matcher(src);
            return im.find() ? im.group(1) : null;
        }

        /**
         * Cached per owner, name and call-or-read; a null is stored first, so a repeated key
         * returns at once. Gathers the static legacy shapes with that name, plus the public,
         * static, non-synthetic methods of that name on the class and its superclass chain. It
         * then writes one Java static per distinct argument list whose types Kotlin can name, all
         * sharing one id. Returns null if none qualify.
         */
        static String facadeId(String owner, String name, boolean call, Mapping m, Libraries l, Map<String, ClassReader> readers,
                               StringBuilder j, Map<String, String> ids) throws IOException {
            String key = owner + "." + name + (call ? "()" : "");
            if (ids.containsKey(key)) return ids.get(key);
            ids.put(key, null);
            ClassReader cr = reader(l, readers, owner);
            boolean app = cr == null && appTypes.contains(owner.replace('/', '.'));
            if (!app && (cr == null || (cr.getAccess() & Opcodes.ACC_PUBLIC) == 0)) return null;
            ClassNode head = new ClassNode();
            if (app) head.methods = new ArrayList<>();
            else cr.accept(head, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            List<String[]> shapes = new ArrayList<>();     // {desc, "f" for a field read}
            for (Mapping.Member x : m.members.getOrDefault(owner, List.of())) {
                if (!x.resolved && !app || !x.isStatic) continue;
                for (String[] sh : CompileView.legacyShapes(x)) if (sh[0].equals(name)) shapes.add(new String[]{sh[1], sh[2]});
            }
            // a multifile facade (kotlin.text.StringsKt) inherits its statics from its parts
            for (ClassNode c = head; c != null; ) {
                for (MethodNode mn : c.methods)
                    if (mn.name.equals(name) && (mn.access & (Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | Opcodes.ACC_SYNTHETIC)) == (Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC))
                        shapes.add(new String[]{mn.desc, null});
                ClassReader sr = c.superName == null || c.superName.equals("java/lang/Object") ? null : reader(l, readers, c.superName);
                c = null;
                if (sr != null) { c = new ClassNode(); sr.accept(c, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES); }
            }
            // The size counts this key's placeholder, so each key gets a distinct id: k1, k2 and
            // so on.
            String id = "k" + ids.size();
            String ownerJ = Access.javaName(Type.getObjectType(owner));
            Set<String> done = new HashSet<>();
            boolean any = false;
            for (String[] sh : shapes) {
                boolean field = sh[1] != null;
                // A call needs a method shape and a read needs a field shape.
                if (call == field) continue;
                Type ret = field ? Type.getType(sh[0]) : Type.getReturnType(sh[0]);
                Type[] args = field ? new Type[0] : Type.getArgumentTypes(sh[0]);
                boolean ok = ret.getSort() == Type.VOID || kotlinType(l, readers, ret, true) != null;
                for (Type a : args) ok &= kotlinType(l, readers, a, true) != null;
                if (!ok || !done.add(Arrays.toString(args))) continue;
                j.append("    public static ").append(ret.getSort() == Type.VOID ? "void" : Access.javaName(ret)).append(" ").append(id).append("(");
                for (int i = 0; i < args.length; i++) j.append(i > 0 ? ", " : "").append(Access.javaName(args[i])).append(" a").append(i);
                j.append(") { ").append(ret.getSort() == Type.VOID ? "" : "return ").append(ownerJ).append(".").append(name);
                if (!field) {
                    j.append("(");
                    for (int i = 0; i < args.length; i++) j.append(i > 0 ? ", " : "").append("a").append(i);
                    j.append(")");
                }
                j.append("; }\n");
                any = true;
            }
            ids.put(key, any ? id : null);
            return any ? id : null;
        }

        /** Whether the real member (declared on the owner itself) carries Kotlin's @NotNull. */
        /** The Kotlin result type of a suspend member: the type argument of its Continuation parameter. */
        static String suspendResult(Libraries l, Map<String, ClassReader> readers, ClassNode head, Mapping.Member x) throws IOException {
            // Scans the matching real method's generic signature: the first class type inside the
            // Continuation's type argument is the result. Object or nothing gives Any?, Unit gives
            // Unit, and a type Kotlin cannot name gives Any?. For example, Continuation<? super
            // String> gives String?.
            String[] result = {null};
            for (MethodNode mn : head.methods) {
                if (!mn.name.equals(x.realName) || !mn.desc.equals(x.realDesc) || mn.signature == null) continue;
                new org.objectweb.asm.signature.SignatureReader(mn.signature).accept(new org.objectweb.asm.signature.SignatureVisitor(Opcodes.ASM9) {
                    boolean continuation;
                    public void visitClassType(String name) { continuation = name.equals("kotlin/coroutines/Continuation"); }
                    public org.objectweb.asm.signature.SignatureVisitor visitTypeArgument(char wildcard) {
                        if (!continuation) return this;
                        continuation = false;
                        return new org.objectweb.asm.signature.SignatureVisitor(Opcodes.ASM9) {
                            public void visitClassType(String name) { if (result[0] == null) result[0] = name; }
                        };
                    }
                });
            }
            if (result[0] == null || result[0].equals("java/lang/Object")) return "Any?";
            if (result[0].equals("kotlin/Unit")) return "Unit";
            String t = kotlinType(l, readers, Type.getObjectType(result[0]), true);
            return t == null ? "Any?" : t;
        }

        /**
         * Checks only members declared on the owner itself, for org.jetbrains.annotations.NotNull
         * among the class-file-only annotations.
         */
        static boolean notNull(ClassNode head, Mapping.Member x) {
            List<AnnotationNode> as = null;
            if (x.realIsField) { for (FieldNode f : head.fields) if (f.name.equals(x.realName) && f.desc.equals(x.realDesc)) as = f.invisibleAnnotations; }
            else for (MethodNode mn : head.methods) if (mn.name.equals(x.realName) && mn.desc.equals(x.realDesc)) as = mn.invisibleAnnotations;
            return as != null && as.stream().anyMatch(an -> an.desc.equals("Lorg/jetbrains/annotations/NotNull;"));
        }

        /**
         * Misses are cached as null too, so each name is looked up at most once.
         */
        static ClassReader reader(Libraries l, Map<String, ClassReader> readers, String name) throws IOException {
            if (readers.containsKey(name)) return readers.get(name);
            byte[] b = l.classBytes(name);
            ClassReader r = b == null ? null : new ClassReader(b);
            readers.put(name, r);
            return r;
        }

        /**
         * Java types that Kotlin sees under its own names; generic ones are star-projected.
         */
        static final Map<String, String> MAPPED = Map.ofEntries(Map.entry("java.lang.Object", "Any"), Map.entry("java.lang.String", "String"),
                Map.entry("java.lang.CharSequence", "CharSequence"), Map.entry("java.lang.Number", "Number"), Map.entry("java.lang.Throwable", "Throwable"),
                Map.entry("java.lang.Integer", "Int"), Map.entry("java.lang.Long", "Long"), Map.entry("java.lang.Boolean", "Boolean"),
                Map.entry("java.lang.Float", "Float"), Map.entry("java.lang.Double", "Double"), Map.entry("java.lang.Comparable", "Comparable<*>"),
                Map.entry("java.util.List", "List<*>"), Map.entry("java.util.Collection", "Collection<*>"), Map.entry("java.util.Set", "Set<*>"),
                Map.entry("java.util.Map", "Map<*, *>"), Map.entry("java.lang.Iterable", "Iterable<*>"), Map.entry("java.util.Iterator", "Iterator<*>"),
                Map.entry("java.lang.Enum", "Enum<*>"));

        /** The Kotlin spelling of a JVM type (star-projected generics), or null where Kotlin cannot name it. */
        static String kotlinType(Libraries l, Map<String, ClassReader> readers, Type t, boolean nullable) throws IOException {
            // Primitives map to Kotlin names and are never nullable. A one-dimensional primitive
            // array becomes IntArray and the like; other arrays become Array<*>. Mapped types,
            // FunctionN (arity plus one stars) and app types are named directly; unknown or
            // non-public classes give null. Other classes get one '*' per formal type parameter;
            // for example, a signature starting "<K:Ljava/lang/Object;V:Ljava/lang/Object;>" gives
            // Name<*, *>.
            switch (t.getSort()) {
                case Type.BOOLEAN: return "Boolean";
                case Type.INT: return "Int";
                case Type.LONG: return "Long";
                case Type.FLOAT: return "Float";
                case Type.DOUBLE: return "Double";
                case Type.BYTE: return "Byte";
                case Type.CHAR: return "Char";
                case Type.SHORT: return "Short";
                case Type.ARRAY:
                    if (t.getDimensions() == 1 && t.getElementType().getSort() != Type.OBJECT)
                        return kotlinType(l, readers, t.getElementType(), false) + "Array" + (nullable ? "?" : "");
                    return "Array<*>" + (nullable ? "?" : "");
                default:
            }
            String cn = t.getClassName();
            String q = nullable ? "?" : "";
            if (MAPPED.containsKey(cn)) return MAPPED.get(cn) + q;
            if (cn.startsWith("kotlin.jvm.functions.Function")) {
                int arity = Integer.parseInt(cn.substring("kotlin.jvm.functions.Function".length()));
                return "Function" + arity + "<" + String.join(", ", Collections.nCopies(arity + 1, "*")) + ">" + q;
            }
            ClassReader r = reader(l, readers, t.getInternalName());
            if (r == null && appTypes.contains(cn.replaceAll("\\$.*", ""))) return cn.replace('$', '.') + q;
            if (r == null || (r.getAccess() & Opcodes.ACC_PUBLIC) == 0) return null;
            int params = 0;
            ClassNode head = new ClassNode();
            r.accept(head, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            if (head.signature != null && head.signature.startsWith("<")) {
                // count the formal type parameters: names followed by ':' at depth 1
                int depth = 0;
                String sig = head.signature;
                for (int i = 1; i < sig.length() && depth >= 0; i++) {
                    char c = sig.charAt(i);
                    if (c == '<') depth++;
                    else if (c == '>') { if (depth == 0) break; depth--; }
                    else if (c == ':' && depth == 0 && sig.charAt(i - 1) != ':' && (i < 2 || sig.charAt(i - 2) != ';' || true)) {
                        if (Character.isJavaIdentifierPart(sig.charAt(i - 1))) params++;
                    }
                }
            }
            String name = cn.replace('$', '.');
            return name + (params > 0 ? "<" + String.join(", ", Collections.nCopies(params, "*")) + ">" : "") + q;
        }
    }

    /**
     * Legacy members that stand for non-public real members (R8 inlined library code that reaches
     * them): calls go through the generated class join/Access, which uses MethodHandles.
     */
    static class Access {
        /**
         * Each entry also carries a sixth element, "static" or "", and entries keep their
         * first-use order, which is the order emit writes them in.
         */
        static final List<String[]> members = new ArrayList<>();   // {key, owner, name, desc, kind}
        static final Map<String, String[]> byKey = new LinkedHashMap<>();

        /**
         * One id per distinct kind, static-ness, owner, name and descriptor, with keys such as
         * "methodS:a/B.f(I)V"; ids run m0, m1… in first-use order.
         */
        static String add(String owner, String name, String desc, String kind, boolean stat) {
            String key = kind + (stat ? "S" : "") + ":" + owner + "." + name + desc;
            String[] e = byKey.get(key);
            if (e == null) {
                e = new String[]{"m" + byKey.size(), owner, name, desc, kind, stat ? "static" : ""};
                byKey.put(key, e);
                members.add(e);
            }
            return e[0];
        }

        /**
         * The receiver descriptor for instance bridges; empty for static ones.
         */
        static String self(String owner, boolean stat) { return stat ? "" : "L" + owner + ";"; }

        /**
         * The bridge takes the receiver first, if there is one, then the real arguments, matching
         * the stack the original call left; for example, an instance (I)V on a/B becomes
         * join/Access.m0(La/B;I)V.
         */
        static AbstractInsnNode call(MemberJoin.Found x, int self) {
            boolean stat = self == 0;
            String id = add(x.owner, x.member.realName, x.member.realDesc, "method", stat);
            String d = "(" + self(x.owner, stat) + x.member.realDesc.substring(1);
            return new MethodInsnNode(Opcodes.INVOKESTATIC, "join/Access", id, d, false);
        }

        /**
         * Getter descriptors are (La/B;)T and setters (La/B;T)V; static forms drop the receiver.
         */
        static AbstractInsnNode field(MemberJoin.Found x, boolean get, boolean stat) {
            String id = add(x.owner, x.member.realName, x.member.realDesc, get ? "getter" : "setter", stat);
            String d = get ? "(" + self(x.owner, stat) + ")" + x.member.realDesc : "(" + self(x.owner, stat) + x.member.realDesc + ")V";
            return new MethodInsnNode(Opcodes.INVOKESTATIC, "join/Access", id, d, false);
        }

        /**
         * Writes join/Access.java with one lazily cached MethodHandle per entry, found through
         * privateLookupIn on the owner class and called with invokeExact, so each parameter and
         * return type must match the handle exactly. It compiles into classes. Errors and runtime
         * exceptions propagate unchanged, and other throwables are wrapped in RuntimeException.
         */
        static void emit(Path classes, String cp) throws IOException {
            if (members.isEmpty()) return;
            StringBuilder b = new StringBuilder("package join;\n\nimport java.lang.invoke.*;\n\n"
                    + "/** Generated by build/join/Join.java: the non-public library members that legacy names stand for. */\n"
                    + "public final class Access {\n    private static final MethodHandles.Lookup L = MethodHandles.lookup();\n\n"
                    + "    private static MethodHandles.Lookup in(Class<?> c) {\n"
                    + "        try { return MethodHandles.privateLookupIn(c, L); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }\n    }\n\n"
                    + "    private static RuntimeException rethrow(Throwable t) {\n"
                    + "        if (t instanceof RuntimeException) return (RuntimeException) t;\n"
                    + "        if (t instanceof Error) throw (Error) t;\n        return new RuntimeException(t);\n    }\n");
            for (String[] e : members) {
                String id = e[0], owner = e[1], name = e[2], desc = e[3], kind = e[4];
                boolean stat = !e[5].isEmpty();
                String ownerJ = javaName(Type.getObjectType(owner));
                // The method's return type, the field type for a getter, or void for a setter.
                Type ret = kind.equals("method") ? Type.getReturnType(desc) : kind.equals("getter") ? Type.getType(desc) : Type.VOID_TYPE;
                List<Type> params = new ArrayList<>();
                if (!stat) params.add(Type.getObjectType(owner));
                if (kind.equals("method")) params.addAll(Arrays.asList(Type.getArgumentTypes(desc)));
                if (kind.equals("setter")) params.add(Type.getType(desc));
                String find;
                if (kind.equals("method")) {
                    StringBuilder mt = new StringBuilder("MethodType.methodType(" + javaName(Type.getReturnType(desc)) + ".class");
                    for (Type a : Type.getArgumentTypes(desc)) mt.append(", ").append(javaName(a)).append(".class");
                    mt.append(")");
                    find = (stat ? "findStatic(" : "findVirtual(") + ownerJ + ".class, \"" + name + "\", " + mt + ")";
                } else {
                    String f = kind.equals("getter") ? (stat ? "findStaticGetter(" : "findGetter(") : (stat ? "findStaticSetter(" : "findSetter(");
                    find = f + ownerJ + ".class, \"" + name + "\", " + javaName(Type.getType(desc)) + ".class)";
                }
                b.append("\n    private static MethodHandle ").append(id).append("h;\n");
                b.append("    public static ").append(javaName(ret)).append(" ").append(id).append("(");
                for (int i = 0; i < params.size(); i++) b.append(i > 0 ? ", " : "").append(javaName(params.get(i))).append(" a").append(i);
                b.append(") {\n        try {\n            if (").append(id).append("h == null) ").append(id).append("h = in(")
                        .append(ownerJ).append(".class).").append(find).append(";\n            ");
                if (ret.getSort() != Type.VOID) b.append("return (").append(javaName(ret)).append(") ");
                b.append(id).append("h.invokeExact(");
                for (int i = 0; i < params.size(); i++) b.append(i > 0 ? ", " : "").append("a").append(i);
                b.append(");\n        } catch (Throwable t) {\n            throw rethrow(t);\n        }\n    }\n");
            }
            b.append("}\n");
            Path src = target.resolve("generated/join/Access.java");
            Join.write(src, b.toString());
            Compile.javac(List.of(src), classes, cp);
        }

        /**
         * Source spelling: arrays add [] per dimension and $ becomes '.', so [[La/B$C; gives
         * a.B.C[][].
         */
        static String javaName(Type t) {
            return t.getSort() == Type.ARRAY ? javaName(t.getElementType()) + "[]".repeat(t.getDimensions()) : t.getClassName().replace('$', '.');
        }
    }

    /** Supertypes of a class, from the app's classes and the libraries. */
    static class Hierarchy {
        final Libraries l;
        final Path classes;
        /**
         * Supertype lists per class, computed once for the whole rewrite.
         */
        final Map<String, List<String>> cache = new HashMap<>();
        final Map<String, Boolean> itf = new HashMap<>();
        Hierarchy(Libraries l, Path classes) { this.l = l; this.classes = classes; }

        List<String> supertypes(String c) {
            List<String> r = cache.get(c);
            if (r != null) return r;
            r = new ArrayList<>();
            LinkedHashSet<String> seen = new LinkedHashSet<>();
            Deque<String> q = new ArrayDeque<>(List.of(c));
            while (!q.isEmpty()) {
                String x = q.poll();
                if (x == null || !seen.add(x)) continue;
                ClassReader cr = reader(x);
                if (cr == null) continue;
                if (cr.getSuperName() != null) q.add(cr.getSuperName());
                q.addAll(Arrays.asList(cr.getInterfaces()));
            }
            r.addAll(seen);
            cache.put(c, r);
            return r;
        }

        /**
         * Cached; a class that cannot be read counts as a class, not an interface.
         */
        boolean isInterface(String c) {
            return itf.computeIfAbsent(c, k -> { ClassReader cr = reader(k); return cr != null && (cr.getAccess() & Opcodes.ACC_INTERFACE) != 0; });
        }

        /**
         * Compiled app classes come first, so they take precedence over library classes of the
         * same name; read errors give null.
         */
        ClassReader reader(String c) {
            try {
                Path p = classes.resolve(c + ".class");
                if (Files.exists(p)) return new ClassReader(Files.readAllBytes(p));
                byte[] b = l.classBytes(c);
                return b == null ? null : new ClassReader(b);
            } catch (IOException e) { return null; }
        }
    }
}

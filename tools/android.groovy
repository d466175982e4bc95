// Build step run by gmavenplus at initialize; it does what the Android Gradle plugin would:
// 1. puts each resolved AAR's classes.jar (and libs/*.jar) on the compile, kapt and test class
//    paths, by pointing the artifact at the extracted jar;
// 2. links the app's resources with the AARs' resources through Debian's aapt 1 into
//    target/resources.ap_, and writes the libraries' R classes (same ids) as generated sources.
//    The app's own R stays the committed R.java, its ids pinned by res/values/public.xml.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def jarsDir = new File(target, 'aar-jars')
def aarDir = new File(target, 'aar')
def genDir = new File(target, 'generated-sources/aapt')
jarsDir.mkdirs()

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

def libraries = []   // [name, package, res dir]
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def name = "${a.groupId}.${a.artifactId}-${a.version}"
    def dir = new File(aarDir, name)
    def jar = new File(jarsDir, "${name}.jar")
    if (!dir.exists() || dir.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            if (e.directory) return
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { it << zip.getInputStream(e) }
        }
        zip.close()
        def classes = new File(dir, 'classes.jar')
        if (classes.exists()) jar.bytes = classes.bytes
        else new java.util.jar.JarOutputStream(new FileOutputStream(jar)).close()
    }
    a.file = jar
    a.artifactHandler = jarHandler
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
    libraries << [name, pkg, new File(dir, 'res')]
}

// Jars packed inside AARs (libs/*.jar) join the class path as system-like artifacts.
def extra = []
aarDir.eachDir { d ->
    def libs = new File(d, 'libs')
    if (libs.exists()) libs.eachFileMatch(~/.*\.jar/) { extra << it }
}
if (extra) {
    def set = new LinkedHashSet(project.artifacts)
    extra.eachWithIndex { f, i ->
        def art = new org.apache.maven.artifact.DefaultArtifact('aar.libs', f.name - '.jar', '0',
                'compile', 'jar', null, jarHandler)
        art.file = f
        set << art
    }
    project.artifacts = set
}

// ---- sources ----
// The crash-report stand-in compiles with the app.
project.addCompileSourceRoot(new File(project.basedir, 'stubs/bugsnag').path)

// ---- native stand-ins ----
// stubs/bugsnag/native/<name>.c becomes target/native/lib<name>.so for this machine; surefire puts
// that folder on java.library.path.
def nativeDir = new File(target, 'native')
nativeDir.mkdirs()
new File(project.basedir, 'stubs/bugsnag/native').eachFileMatch(~/.*\.c/) { c ->
    def so = new File(nativeDir, "lib${c.name - '.c'}.so")
    if (so.exists() && so.lastModified() >= c.lastModified()) return
    def gcc = ['gcc', '-shared', '-fPIC', '-o', so.path, c.path].execute()
    def gccErr = new StringBuffer()
    gcc.consumeProcessOutput(gccErr, gccErr)
    if (gcc.waitFor() != 0) throw new RuntimeException("gcc failed:\n${gccErr}")
}

// ---- resources ----
def appRes = new File(project.basedir, 'src/main/res')
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
if (!manifest.exists() || !appRes.exists()) {
    log.warn('No manifest or res/: resources are not linked')
    return
}
def resRoot = new File(target, 'aar-res')
def ids = new TreeSet()
def resDirs = []
libraries.each { name, pkg, res ->
    if (!res.exists()) return
    def out = new File(resRoot, name)
    resDirs << out
    def idsFile = new File(resRoot, "${name}.ids")
    if (out.exists() && idsFile.exists()) {
        idsFile.eachLine { ids << it }
        return
    }
    def found = new TreeSet()
    res.eachFileRecurse { f ->
        if (f.directory) return
        def rel = res.toPath().relativize(f.toPath()).toString()
        // qualifiers above the API 29 framework that aapt links against
        def api = (rel =~ /^[^\/]*-v(\d+)\//)
        if (api.find() && (api.group(1) as int) > 29) return
        def dest = new File(out, rel)
        dest.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { dest.bytes = f.bytes; return }
        def text = f.getText('UTF-8')
        // aapt 1 knows no <id/> element, no format on android: attributes, no <macro>
        text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        text = text.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
        text = text.replaceAll(/<attr format="[^"]*" (name="android:[^"]+")/, '<attr $1')
        text = text.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
        text = text.replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/,
                '<item name="$1" type="dimen" format="fraction">$2</item>')
        text = text.replaceAll(/(?s)<macro\b.*?<\/macro>/, '')
        // attributes the API 29 framework-res.apk does not define
        text = text.replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')
        text = text.replaceAll(/\s+android:lStar="[^"]*"/, '')
        (text =~ /@\+id\/([A-Za-z0-9_.]+)/).each { found << it[1] }
        dest.setText(text, 'UTF-8')
    }
    idsFile.text = found.join('\n')
    ids.addAll(found)
}
def idsDir = new File(target, 'aar-ids/values')
idsDir.mkdirs()
new File(idsDir, 'ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        ids.collect { "    <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8')

genDir.deleteDir()
genDir.mkdirs()
def symbolsDir = new File(target, 'aapt-symbols')
symbolsDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', project.properties['android.framework.res'],
           '-F', new File(target, 'resources.ap_').path, '--output-text-symbols', symbolsDir.path,
           '-m', '-J', symbolsDir.path,
           '-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-S', idsDir.parentFile.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n${err}")
}

// Each library's R class holds the symbols of its own R.txt, with the ids of the linked table;
// a styleable's attributes are ordered by id, framework ones taken from the library's R.txt.
def table = [:]
new File(symbolsDir, 'R.txt').eachLine { line ->
    def m = line =~ /^int (\w+) (\w+) (0x[0-9a-f]+)$/
    if (m) table["${m[0][1]}/${m[0][2]}"] = m[0][3]
}
libraries.unique { it[1] }.each { name, pkg, res ->
    if (pkg == 'com.evdenia.smrai') return
    def rTxt = new File(aarDir, "${name}/R.txt")
    if (!rTxt.exists() || rTxt.length() == 0) return
    def types = new TreeMap()
    def arrays = [:]
    def children = [:]
    rTxt.eachLine { line ->
        def arr = line =~ /^int\[\] styleable (\w+) \{ ?(.*?) ?\}$/
        if (arr) {
            arrays[arr[0][1]] = arr[0][2] ? arr[0][2].split(/,\s*/) as List : []
            return
        }
        def m = line =~ /^int (\w+) (\w+) (\S+)$/
        if (!m) return
        def (type, sym) = [m[0][1], m[0][2]]
        if (type == 'styleable') {
            children[sym] = m[0][3] as int
        } else if (table["${type}/${sym}"]) {
            types.computeIfAbsent(type) { [] } << "        public static int ${sym} = ${table["${type}/${sym}"]};"
        }
    }
    def styleables = []
    def owner = children.collectEntries { k, v ->
        [k, arrays.keySet().findAll { k.startsWith(it + '_') }.max { it.length() }]
    }
    arrays.each { sname, attrIds ->
        def entries = []
        children.findAll { k, v -> owner[k] == sname && v < attrIds.size() }.each { k, v ->
            def attr = k.substring(sname.length() + 1)
            // framework attributes keep their ids; the library's own take the linked ones
            def given = Long.decode(attrIds[v])
            def id = given > 0 && given < 0x7f000000L ? given as int :
                    (table["attr/${attr}"] ? Integer.decode(table["attr/${attr}"]) : null)
            if (id != null) entries << [k, id]
        }
        entries.sort { it[1] }
        styleables << "        public static final int[] ${sname} = { ${entries.collect { String.format('0x%08x', it[1]) }.join(', ')} };"
        entries.eachWithIndex { e, i -> styleables << "        public static int ${e[0]} = ${i};" }
    }
    if (styleables) types['styleable'] = styleables
    def out = new File(genDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = "package ${pkg};\n\npublic final class R {\n" + types.collect { t, lines ->
        "    public static final class ${t} {\n${lines.join('\n')}\n    }\n"
    }.join('') + "}\n"
}
project.addCompileSourceRoot(genDir.path)

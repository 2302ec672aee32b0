// Runs in generate-sources: puts the AARs' classes on the class path, copies the sources
// that are not listed in excluded-sources.txt, and makes R with Debian's aapt2.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.jar.JarOutputStream

def base = project.basedir
def target = new File(project.build.directory)
def aars = new File(target, 'aars')
def resDirs = []
def packages = [] as LinkedHashSet
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'jar'
handler.language = 'java'
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aars, "${a.groupId}_${a.artifactId}_${a.version}")
    if (!dir.exists()) {
        dir.mkdirs()
        def zip = new ZipFile(a.file)
        zip.entries().findAll { !it.directory }.each { e ->
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { o -> o << zip.getInputStream(e) }
        }
        zip.close()
        // The platform that aapt2 links against (API 29) lacks android:lStar and the folders for API 30 and later.
        new File(dir, 'res').with { res ->
            if (res.exists()) res.eachDir { d -> if ((d.name =~ /-v(\d+)/).with { it.find() && it.group(1).toInteger() > 29 }) d.deleteDir() }
            if (res.exists()) res.eachFileRecurse { f ->
                if (f.name.endsWith('.xml')) {
                    def text = f.text
                    def mended = text.replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '').replaceAll(/\s+android:lStar="[^"]*"/, '')
                    if (mended != text) f.text = mended
                }
            }
        }
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) new JarOutputStream(new FileOutputStream(classes)).close()
    a.file = classes
    a.artifactHandler = handler
    def res = new File(dir, 'res')
    if (res.exists() && res.list().length > 0) {
        resDirs << res
        def manifest = new File(dir, 'AndroidManifest.xml')
        if (manifest.exists()) {
            def m = (manifest.text =~ /package="([^"]+)"/)
            if (m.find()) packages << m.group(1)
        }
    }
}

// Sources: everything under src/main/java but the files listed as left out. No class of an earlier
// build may stay behind in target/classes: a file that went out must not still be found there.
new File(target, 'classes').deleteDir()
def sources = new File(base, 'src/main/java')
def copy = new File(target, 'sources')
def excluded = new File(base, 'excluded-sources.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def wanted = [] as Set
// stubs/ (stand-ins for outside pieces that can't be had) is copied beside the sources.
[sources, new File(base, 'stubs')].findAll { it.exists() }.each { root -> root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = root.toPath().relativize(f.toPath()).toString()
    if (root == sources && excluded.contains(rel)) return
    wanted << rel
    def out = new File(copy, rel)
    if (!out.exists() || out.lastModified() != f.lastModified() || out.length() != f.length()) {
        out.parentFile.mkdirs()
        out.bytes = f.bytes
        out.setLastModified(f.lastModified())
    }
} }
if (copy.exists()) copy.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!wanted.contains(copy.toPath().relativize(f.toPath()).toString())) f.delete()
}

// R with aapt2: each res folder compiled once, then linked with the app's manifest.
def run = { List cmd ->
    def p = cmd.collect { it.toString() }.execute()
    def err = new StringBuffer()
    p.consumeProcessErrorStream(err)
    p.inputStream.text
    if (p.waitFor() != 0) throw new IllegalStateException("${cmd[0..1]} failed:\n$err")
}
def compiled = new File(target, 'aapt2'); compiled.mkdirs()
def appRes = new File(base, 'src/main/res')
def flats = []
(resDirs + [appRes]).eachWithIndex { res, i ->
    def zip = new File(compiled, res == appRes ? 'app.zip' : "${res.parentFile.name}.zip")
    if (res == appRes || !zip.exists()) {
        zip.delete()
        run(['aapt2', 'compile', '--dir', res, '-o', zip])
    }
    flats << zip
}
def rDir = new File(target, 'generated-sources/r'); rDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def link = ['aapt2', 'link', '-o', apk, '-I', '/usr/share/android-framework-res/framework-res.apk',
            '--manifest', new File(base, 'src/main/AndroidManifest.xml'), '--java', rDir, '--auto-add-overlay',
            '--min-sdk-version', '24', '--target-sdk-version', '34']
if (packages) link += ['--extra-packages', packages.join(':')]
flats.each { link += ['-R', it] }
run(link)
project.addCompileSourceRoot(rDir.path)

// Robolectric reads the linked resources through this file on the test class path.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
def assets = new File(base, 'src/main/assets')
config.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_merged_assets=${assets.path}
android_resource_apk=${apk.path}
android_custom_package=com.telnetor.phototan
"""

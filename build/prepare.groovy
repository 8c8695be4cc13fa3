// Android steps that Maven lacks: puts each AAR's classes.jar on the class path, packs the
// resources with Debian's aapt, and writes R for the app and for every library package.
import java.util.zip.ZipFile
import javax.tools.ToolProvider

def base = project.basedir
def target = new File(project.build.directory)
def frameworkRes = project.properties['android.jar']
def appPackage = 'se.telsaza.rammstein'
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def libraries = []

project.artifacts.each { artifact ->
    if (artifact.type != 'aar' || !artifact.file.name.endsWith('.aar')) return
    def out = new File(target, "aar/${artifact.groupId}-${artifact.artifactId}-${artifact.version}")
    def done = new File(out, '.done')
    if (!done.exists()) {
        out.mkdirs()
        new ZipFile(artifact.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { entry ->
                def file = new File(out, entry.name)
                file.parentFile.mkdirs()
                file.withOutputStream { it << zip.getInputStream(entry) }
            }
        }
        // aapt v1 knows neither the short <id name=".."/> form nor android:lStar.
        def resDir = new File(out, 'res')
        if (resDir.exists()) resDir.eachFileRecurse { file ->
            if (file.name.endsWith('.xml') && file.parentFile.name.startsWith('values')) {
                def text = file.text
                def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                if (fixed != text) file.text = fixed
            }
        }
        done.text = ''
    }
    def classes = new File(out, 'classes.jar')
    if (!classes.exists()) new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    artifact.file = classes
    artifact.artifactHandler.addedToClasspath = true
    def res = new File(out, 'res')
    def libManifest = new File(out, 'AndroidManifest.xml')
    def pkg = libManifest.exists() ? new groovy.xml.XmlSlurper().parse(libManifest).@package.text() : ''
    libraries << [res: res, pkg: pkg, symbols: new File(out, 'R.txt')]
}

// Stage the app's resources: aapt v1 has no navigation type, so navigation graphs go in as xml.
def appRes = new File(base, 'src/main/res')
def inputs = [manifest] + (appRes.exists() ? appRes.listFiles().collectMany { it.listFiles() as List } : [])
def stampText = inputs.collect { "${it.path}:${it.length()}:${it.lastModified()}" }.join('\n') +
        libraries.collect { it.res.path }.join('\n')
def stamp = new File(target, 'aapt.stamp')
def genDir = new File(target, 'generated-sources/r')
def classesDir = new File(target, 'classes')
if (stamp.exists() && stamp.text == stampText && new File(target, 'resources.ap_').exists()) return

def staged = new File(target, 'res-app')
staged.deleteDir()
appRes.eachFile { dir ->
    def to = new File(staged, dir.name == 'navigation' ? 'xml' : dir.name)
    to.mkdirs()
    dir.eachFile { file -> new File(to, file.name).bytes = file.bytes }
}
def navigationNames = new File(appRes, 'navigation').with { it.exists() ? it.list().collect { it.replaceAll(/\..*$/, '') } : [] }

def symbolsDir = new File(target, 'aapt-symbols')
def aaptGen = new File(target, 'aapt-gen')
[symbolsDir, aaptGen].each { it.deleteDir(); it.mkdirs() }
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', frameworkRes, '-J', aaptGen.path,
               '-F', new File(target, 'resources.ap_').path, '-S', staged.path]
libraries.findAll { it.res.exists() }.each { command += ['-S', it.res.path] }
command += ['--output-text-symbols', symbolsDir.path]
def process = command.execute()
def err = new StringBuffer()
process.consumeProcessOutput(new StringBuffer(), err)
if (process.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// One R per package, with the ids of the app's table.
def table = [:]
new File(symbolsDir, 'R.txt').eachLine { line ->
    def parts = line.split(' ', 4)
    table.computeIfAbsent(parts[1]) { [:] }[parts[2]] = [parts[0], parts[3]]
}
table['navigation'] = table['xml']?.findAll { navigationNames.contains(it.key) } ?: [:]

def writeR = { String pkg, Map types, File dir ->
    def file = new File(dir, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.withWriter { w ->
        w << "package ${pkg};\n\npublic final class R {\n"
        types.each { type, entries ->
            w << "  public static final class ${type} {\n"
            entries.each { name, value -> w << "    public static final ${value[0]} ${name} = ${value[1]};\n" }
            w << "  }\n"
        }
        w << "}\n"
    }
    file
}

genDir.deleteDir()
writeR(appPackage, table, genDir)

def libraryDir = new File(target, 'library-r')
libraryDir.deleteDir()
def sources = []
libraries.findAll { it.pkg && it.pkg != appPackage && it.symbols.exists() }.groupBy { it.pkg }.each { pkg, libs ->
    def types = [:]
    libs*.symbols.each { symbols ->
        symbols.eachLine { line ->
            def parts = line.split(' ', 4)
            def value = table[parts[1]]?.get(parts[2])
            if (value) types.computeIfAbsent(parts[1]) { [:] }[parts[2]] = value
        }
    }
    sources << writeR(pkg, types, libraryDir)
}
classesDir.mkdirs()
def javac = ToolProvider.systemJavaCompiler
def fileManager = javac.getStandardFileManager(null, null, null)
def ok = javac.getTask(null, fileManager, null, ['-d', classesDir.path, '-nowarn', '-source', '8', '-target', '8', '-Xlint:-options'],
        null, fileManager.getJavaFileObjectsFromFiles(sources)).call()
if (!ok) throw new RuntimeException('library R classes failed to compile')

// Robolectric reads the packed resources and the manifest from here.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.absolutePath}\n" +
        "android_resource_apk=${new File(target, 'resources.ap_').absolutePath}\n" +
        "android_custom_package=${appPackage}\n"
stamp.text = stampText

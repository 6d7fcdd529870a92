// Runs first in generate-sources. The build compiles src/main/java less the paths listed in
// build/stays-out.txt (one path a line, relative to src/main/java, a folder or a file, then
// `#` and the reason). The rest is copied to target/src-in, which kotlinc and javac compile
// together with stubs/ (the name maps and stand-ins).
import java.nio.file.*

def base = project.basedir
def main = new File(base, 'src/main/java').toPath()
def out = new File(project.build.directory, 'src-in')
def out2 = out.toPath()
def list = new File(base, 'build/stays-out.txt')
def skip = []
list.eachLine { l ->
    def p = l.replaceFirst(/#.*/, '').trim()
    if (!p) return
    if (!l.contains('#')) throw new org.apache.maven.plugin.MojoExecutionException("stays-out.txt: no reason given for $p")
    skip << p.replaceAll('/+$', '')
}
def left = { String rel -> skip.any { rel == it || rel.startsWith(it + '/') } }
def wanted = [] as Set
Files.walk(main).filter { Files.isRegularFile(it) }.each { f ->
    def rel = main.relativize(f).toString().replace('\\', '/')
    if (!left(rel)) wanted << rel
}
// mirror: copy new or changed files, drop what is no longer wanted
if (out.exists()) Files.walk(out2).filter { Files.isRegularFile(it) }.each { f ->
    def rel = out2.relativize(f).toString().replace('\\', '/')
    if (!wanted.contains(rel)) Files.delete(f)
}
wanted.each { rel ->
    def s = main.resolve(rel); def d = out2.resolve(rel)
    if (!Files.exists(d) || Files.getLastModifiedTime(d) != Files.getLastModifiedTime(s) || Files.size(d) != Files.size(s)) {
        Files.createDirectories(d.parent)
        Files.copy(s, d, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
    }
}
// kotlinc and javac read the output folders as a class path: classes of files that left the build
// would still resolve (and stale tests run) there, so every compile starts from empty ones.
new File(project.build.outputDirectory).deleteDir()
new File(project.build.testOutputDirectory).deleteDir()
log.info("sources: ${wanted.size()} files of src/main/java compiled, ${skip.size()} entries stay out (build/stays-out.txt)")
project.compileSourceRoots.clear()
project.addCompileSourceRoot(out.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)

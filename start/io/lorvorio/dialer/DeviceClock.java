package io.lorvorio.dialer;

import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.concurrent.TimeUnit;

import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * The start's part: the device's wall clock, as the app reads it. The app reads System.currentTimeMillis, which
 * Robolectric moves only in the classes that it instruments, and it instruments none of the app's. So install()
 * rewrites that call, in the app's classes (packages io.lorvorio and unnamed) as they load, to currentTimeMillis()
 * here: the real time plus however far the step `date +DAYS` has moved the phone's clock.
 */
public final class DeviceClock {
    private static volatile long ahead;

    private DeviceClock() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis() + ahead;
    }

    /** `date +DAYS`: the phone's clock moves DAYS days forward. */
    static void forward(String days) {
        ahead += TimeUnit.DAYS.toMillis(Long.parseLong(days.replace("+", "")));
        System.out.println("-- date: " + new java.util.Date(currentTimeMillis()));
    }

    /** Before the app's classes load: from then on each of their System.currentTimeMillis calls comes here. */
    static void install() {
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || !(name.startsWith("unnamed/") || name.startsWith("io/lorvorio/"))
                        || name.startsWith("io/lorvorio/dialer/DeviceClock")) {
                    return null;
                }
                ClassReader reader = new ClassReader(bytes);
                ClassWriter writer = new ClassWriter(reader, 0);
                boolean[] changed = {false};
                reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                    @Override
                    public MethodVisitor visitMethod(int access, String method, String descriptor, String signature, String[] exceptions) {
                        return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, method, descriptor, signature, exceptions)) {
                            @Override
                            public void visitMethodInsn(int opcode, String owner, String called, String desc, boolean itf) {
                                if (opcode == Opcodes.INVOKESTATIC && owner.equals("java/lang/System") && called.equals("currentTimeMillis")) {
                                    owner = "io/lorvorio/dialer/DeviceClock";
                                    changed[0] = true;
                                }
                                super.visitMethodInsn(opcode, owner, called, desc, itf);
                            }
                        };
                    }
                }, 0);
                return changed[0] ? writer.toByteArray() : null;
            }
        });
    }
}

/*
 * Rewrites the bytecode of the class named in the annotation. Each method named isChested or
 * func_110261_ca with descriptor ()Z has its instructions replaced.
 */
package brain.cabinet.transform;

import brain.gravityexpansion.helper.asm.ITransformer;
import brain.gravityexpansion.helper.asm.RegistryTransformer;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodNode;

@RegistryTransformer("net.minecraft.entity.passive.EntityHorse")
public class EntityHorseTransform implements ITransformer
{
    public void apply(ClassNode classNode)
    {
        for (MethodNode method : classNode.methods)
        {
            // Only zero-argument methods returning boolean match, so overloads with other
            // descriptors keep their bodies.
            if ((method.name.equals("isChested") || method.name.equals("func_110261_ca")) && method.desc.equals("()Z"))
            {
                // Replace the body so isChested() always returns false
                method.instructions.clear();
                method.instructions.add(new LabelNode());
                // ICONST_0 pushes int 0, and IRETURN returns it as the boolean false; the labels
                // bracket the new body.
                method.instructions.add(new InsnNode(Opcodes.ICONST_0));
                method.instructions.add(new InsnNode(Opcodes.IRETURN));
                method.instructions.add(new LabelNode());
            }
        }
    }
}

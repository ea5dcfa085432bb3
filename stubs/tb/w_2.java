/* Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name (a = getOrCreateKotlinClass). */
package tb;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class w_2 {
    private w_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new Ref(jClass);
    }

    /** The real class reference, seen as e_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Ref implements e_2 {
        private final Class<?> jClass;
        private final KClass real;

        Ref(Class<?> jClass) {
            this.jClass = jClass;
            this.real = Reflection.getOrCreateKotlinClass(jClass);
        }

        @Override public Class<?> getJClass() { return jClass; }
        @Override public String getSimpleName() { return real.getSimpleName(); }
        @Override public String getQualifiedName() { return real.getQualifiedName(); }
        @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
        @Override public Collection<KFunction<Object>> getConstructors() { return real.getConstructors(); }
        @Override public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
        @Override public Object getObjectInstance() { return real.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return real.isInstance(value); }
        @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
        @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
        @Override public List<KClass<?>> getSealedSubclasses() { return real.getSealedSubclasses(); }
        @Override public KVisibility getVisibility() { return real.getVisibility(); }
        @Override public boolean isFinal() { return real.isFinal(); }
        @Override public boolean isOpen() { return real.isOpen(); }
        @Override public boolean isAbstract() { return real.isAbstract(); }
        @Override public boolean isSealed() { return real.isSealed(); }
        @Override public boolean isData() { return real.isData(); }
        @Override public boolean isInner() { return real.isInner(); }
        @Override public boolean isCompanion() { return real.isCompanion(); }
        @Override public boolean isFun() { return real.isFun(); }
        @Override public boolean isValue() { return real.isValue(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public boolean equals(Object other) { return other instanceof Ref ? jClass == ((Ref) other).jClass : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}

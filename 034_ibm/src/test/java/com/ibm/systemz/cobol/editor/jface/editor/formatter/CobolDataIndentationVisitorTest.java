package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILevelNumber;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import sun.reflect.ReflectionFactory;

/**
 * The data indentation visitor nests each data entry by its level number; an entry whose level is
 * lower than every open level (an 01 after a 77 with its 88) starts again at nesting 0.
 */
class CobolDataIndentationVisitorTest {

	/** a data entry of the given level, as the parser builds it (its level node reads the source) */
	private static DataDescriptionEntry0 entry(String level) throws Exception {
		DataDescriptionEntry0 entry = (DataDescriptionEntry0) ReflectionFactory.getReflectionFactory()
				.newConstructorForSerialization(DataDescriptionEntry0.class, Object.class.getDeclaredConstructor())
				.newInstance();
		Field field = DataDescriptionEntry0.class.getDeclaredField("_LevelNumber");
		field.setAccessible(true);
		field.set(entry, Proxy.newProxyInstance(ILevelNumber.class.getClassLoader(), new Class<?>[] { ILevelNumber.class },
				(proxy, method, args) -> "toString".equals(method.getName()) ? level : null)); //$NON-NLS-1$
		return entry;
	}

	@Test
	void anEntryAfterA77AndIts88StartsAtNestingZero() throws Exception {
		CobolDataIndentationVisitor visitor = new CobolDataIndentationVisitor();
		for (String level : new String[] { "01", "05", "77", "88", "01", "05" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			visitor.dataDescriptionEntries.add(entry(level));
		}
		Method calculate = CobolDataIndentationVisitor.class.getDeclaredMethod("calculateNestingLevels"); //$NON-NLS-1$
		calculate.setAccessible(true);
		calculate.invoke(visitor);
		assertEquals(Arrays.asList(0, 1, 0, 0, 0, 1), visitor.dataDescriptionLevels);
	}
}

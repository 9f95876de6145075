/*
 * Calls a public no-argument method, chosen by class name and method name, on a given object, so
 * the type does not have to be on the compile-time classpath. Each of the three steps logs its
 * checked failure and yields null instead of throwing.
 */
package com.ibm.systemz.lsp.common.input;

import com.ibm.systemz.lsp.common.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtility {

	private ReflectionUtility() {
		throw new IllegalStateException();
	}

	public static Object invokeClassMethod(String className, String classMethod, Object invokeObject) {
		return invoke(getMethod(forName(className), classMethod), invokeObject);
	}

	private static Class<?> forName(String name) {
		Class<?> classObject = null;
		try {
			classObject = Class.forName(name);
		} catch (ClassNotFoundException exception) {
			Logger.logException("Class could not be located.", exception);
		}
		return classObject;
	}

	private static Method getMethod(Class<?> classObject, String name) {
		Method method = null;
		try {
			// Because no parameter types are passed, only a public no-argument method is found,
			// whether it is declared on the class or inherited.
			method = classObject.getMethod(name);
		} catch (NoSuchMethodException | SecurityException exception) {
			Logger.logException("No matching method could be found.", exception);
		}
		return method;
	}

	private static Object invoke(Method method, Object invokeObject) {
		Object result = null;
		try {
			// The result is the method's return value, or null when the method is void.
			result = method.invoke(invokeObject);
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException exception) {
			Logger.logException("Failed to invoke method.", exception);
		}
		return result;
	}

}

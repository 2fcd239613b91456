// Stand-in for ZenCode.
package org.openzen.zencode.java;

public interface ZenCodeType {
	@interface Name {
		String value();
	}

	@interface Method {
		String value() default "";
	}
}

package com.renlarex.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Activity级别的单例注解类
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Activity {
}

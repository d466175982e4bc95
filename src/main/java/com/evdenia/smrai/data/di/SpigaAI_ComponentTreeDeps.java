/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package com.evdenia.smrai.data.di;

public final class SpigaAI_ComponentTreeDeps {
}

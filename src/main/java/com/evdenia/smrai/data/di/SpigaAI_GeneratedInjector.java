/*
 * Declares an injection method that fills the members of a SpigaAI instance.
 */
package com.evdenia.smrai.data.di;

public interface SpigaAI_GeneratedInjector {
  void injectSpigaAI(SpigaAI spigaAI);
}

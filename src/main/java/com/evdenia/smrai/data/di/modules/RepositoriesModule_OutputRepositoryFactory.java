/*
 * Builds the OutputRepository on the given RepositoriesModule instance from two inputs, the
 * OutputDataSource and the SMRAIDataBase. It is the only repository provider here that needs the
 * database, and its checked result feeds the picking use case.
 */
package com.evdenia.smrai.data.di.modules;

import com.evdenia.smrai.data.database.SMRAIDataBase;
import com.evdenia.smrai.data.repositories.datasource.OutputDataSource;
import com.evdenia.smrai.domain.repositories.OutputRepository;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoriesModule_OutputRepositoryFactory {
  public static OutputRepository outputRepository(RepositoriesModule instance,
      OutputDataSource outputDataSource, SMRAIDataBase database) {
    return Preconditions.checkNotNullFromProvides(instance.outputRepository(outputDataSource, database));
  }
}

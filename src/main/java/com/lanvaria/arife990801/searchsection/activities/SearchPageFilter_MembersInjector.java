/*
 * Injects a SearchPageFilter activity's dependencies for Dagger. The four providers given at
 * construction are read on each injectMembers call. The inherited base-activity fields are filled
 * through NewBaseActivity_MembersInjector, and then the activity's own factory field is set. The
 * ViewModelFactory provider is queried twice, so the inherited field and the factory field share
 * an object only if that provider returns the same one each time.
 */
package com.lanvaria.arife990801.searchsection.activities;

import com.lanvaria.arife990801.basesection.activities.NewBaseActivity_MembersInjector;
import com.lanvaria.arife990801.basesection.adapters.LanguageListAdapter;
import com.lanvaria.arife990801.basesection.adapters.RecylerAdapter;
import com.lanvaria.arife990801.basesection.adapters.RecylerCountryCodeAdapter;
import com.lanvaria.arife990801.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPageFilter_MembersInjector implements MembersInjector<SearchPageFilter> {
  private final Provider<ViewModelFactory> factoryAndViewModelFactoryProvider;

  private final Provider<LanguageListAdapter> languageListAdapterProvider;

  private final Provider<RecylerAdapter> recylerAdapterProvider;

  private final Provider<RecylerCountryCodeAdapter> recylerCountryCodeAdapterProvider;

  public SearchPageFilter_MembersInjector(
      Provider<ViewModelFactory> factoryAndViewModelFactoryProvider,
      Provider<LanguageListAdapter> languageListAdapterProvider,
      Provider<RecylerAdapter> recylerAdapterProvider,
      Provider<RecylerCountryCodeAdapter> recylerCountryCodeAdapterProvider) {
    // Providers are only kept here, and their get() is deferred until injectMembers.
    this.factoryAndViewModelFactoryProvider = factoryAndViewModelFactoryProvider;
    this.languageListAdapterProvider = languageListAdapterProvider;
    this.recylerAdapterProvider = recylerAdapterProvider;
    this.recylerCountryCodeAdapterProvider = recylerCountryCodeAdapterProvider;
  }

  public static MembersInjector<SearchPageFilter> create(
      Provider<ViewModelFactory> factoryAndViewModelFactoryProvider,
      Provider<LanguageListAdapter> languageListAdapterProvider,
      Provider<RecylerAdapter> recylerAdapterProvider,
      Provider<RecylerCountryCodeAdapter> recylerCountryCodeAdapterProvider) {
    return new SearchPageFilter_MembersInjector(factoryAndViewModelFactoryProvider, languageListAdapterProvider, recylerAdapterProvider, recylerCountryCodeAdapterProvider);
  }

  @Override
  public void injectMembers(SearchPageFilter instance) {
    // Order matters on failure: an exception from any get() leaves earlier fields assigned and
    // later ones unchanged.
    NewBaseActivity_MembersInjector.injectViewModelFactory(instance, factoryAndViewModelFactoryProvider.get());
    NewBaseActivity_MembersInjector.injectLanguageListAdapter(instance, languageListAdapterProvider.get());
    NewBaseActivity_MembersInjector.injectRecylerAdapter(instance, recylerAdapterProvider.get());
    NewBaseActivity_MembersInjector.injectRecylerCountryCodeAdapter(instance, recylerCountryCodeAdapterProvider.get());
    injectFactory(instance, factoryAndViewModelFactoryProvider.get());
  }

  // Public and static so a caller can set this one field without the other injections. It stores
  // null without complaint and needs the field reachable from this package.
  public static void injectFactory(SearchPageFilter instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}

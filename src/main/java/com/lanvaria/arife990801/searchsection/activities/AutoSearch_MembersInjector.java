/*
 * Fills the dependency fields of an AutoSearch activity for Dagger. The eight providers are stored
 * at construction, and each injectMembers call asks every one of them for a value and writes the
 * results into the instance. Base-activity fields are written first through
 * NewBaseActivity_MembersInjector, then the search-specific fields through the static inject
 * methods below, which a caller can also use to set one field alone. The ViewModelFactory provider
 * is read twice per injection.
 */
package com.lanvaria.arife990801.searchsection.activities;

import com.lanvaria.arife990801.basesection.activities.NewBaseActivity_MembersInjector;
import com.lanvaria.arife990801.basesection.adapters.LanguageListAdapter;
import com.lanvaria.arife990801.basesection.adapters.RecylerAdapter;
import com.lanvaria.arife990801.basesection.adapters.RecylerCountryCodeAdapter;
import com.lanvaria.arife990801.searchsection.adapters.RecentSearchAdapter;
import com.lanvaria.arife990801.searchsection.adapters.SearchGridAdapter;
import com.lanvaria.arife990801.searchsection.adapters.SearchProductGridAdapter;
import com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter;
import com.lanvaria.arife990801.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoSearch_MembersInjector implements MembersInjector<AutoSearch> {
  // One provider serves both the inherited ViewModelFactory field and AutoSearch's own factory
  // field. get() runs separately for each, so the two fields hold the same object only if this
  // provider returns the same one on repeated calls.
  private final Provider<ViewModelFactory> factoryAndViewModelFactoryProvider;

  private final Provider<LanguageListAdapter> languageListAdapterProvider;

  private final Provider<RecylerAdapter> recylerAdapterProvider;

  private final Provider<RecylerCountryCodeAdapter> recylerCountryCodeAdapterProvider;

  private final Provider<SearchGridAdapter> searchadapterProvider;

  private final Provider<SearchProductGridAdapter> searchproductadapterProvider;

  private final Provider<RecentSearchAdapter> recentSearchAdapterProvider;

  private final Provider<fastSimonSearchAdapter> fastsimonadapterProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs, so building the
  // injector creates no adapter or factory.
  public AutoSearch_MembersInjector(
      Provider<ViewModelFactory> factoryAndViewModelFactoryProvider,
      Provider<LanguageListAdapter> languageListAdapterProvider,
      Provider<RecylerAdapter> recylerAdapterProvider,
      Provider<RecylerCountryCodeAdapter> recylerCountryCodeAdapterProvider,
      Provider<SearchGridAdapter> searchadapterProvider,
      Provider<SearchProductGridAdapter> searchproductadapterProvider,
      Provider<RecentSearchAdapter> recentSearchAdapterProvider,
      Provider<fastSimonSearchAdapter> fastsimonadapterProvider) {
    this.factoryAndViewModelFactoryProvider = factoryAndViewModelFactoryProvider;
    this.languageListAdapterProvider = languageListAdapterProvider;
    this.recylerAdapterProvider = recylerAdapterProvider;
    this.recylerCountryCodeAdapterProvider = recylerCountryCodeAdapterProvider;
    this.searchadapterProvider = searchadapterProvider;
    this.searchproductadapterProvider = searchproductadapterProvider;
    this.recentSearchAdapterProvider = recentSearchAdapterProvider;
    this.fastsimonadapterProvider = fastsimonadapterProvider;
  }

  // Static equivalent of the constructor. Every parameter has a distinct type, so passing the
  // providers in a different order fails to compile rather than wiring the wrong field.
  public static MembersInjector<AutoSearch> create(
      Provider<ViewModelFactory> factoryAndViewModelFactoryProvider,
      Provider<LanguageListAdapter> languageListAdapterProvider,
      Provider<RecylerAdapter> recylerAdapterProvider,
      Provider<RecylerCountryCodeAdapter> recylerCountryCodeAdapterProvider,
      Provider<SearchGridAdapter> searchadapterProvider,
      Provider<SearchProductGridAdapter> searchproductadapterProvider,
      Provider<RecentSearchAdapter> recentSearchAdapterProvider,
      Provider<fastSimonSearchAdapter> fastsimonadapterProvider) {
    return new AutoSearch_MembersInjector(factoryAndViewModelFactoryProvider, languageListAdapterProvider, recylerAdapterProvider, recylerCountryCodeAdapterProvider, searchadapterProvider, searchproductadapterProvider, recentSearchAdapterProvider, fastsimonadapterProvider);
  }

  @Override
  public void injectMembers(AutoSearch instance) {
    // Inherited fields are written before the activity's own. If any get() throws, the fields
    // already set keep their new values and the remaining ones are left as they were.
    NewBaseActivity_MembersInjector.injectViewModelFactory(instance, factoryAndViewModelFactoryProvider.get());
    NewBaseActivity_MembersInjector.injectLanguageListAdapter(instance, languageListAdapterProvider.get());
    NewBaseActivity_MembersInjector.injectRecylerAdapter(instance, recylerAdapterProvider.get());
    NewBaseActivity_MembersInjector.injectRecylerCountryCodeAdapter(instance, recylerCountryCodeAdapterProvider.get());
    // This is a second get() on the provider already used for the inherited ViewModelFactory
    // field.
    injectFactory(instance, factoryAndViewModelFactoryProvider.get());
    // Each adapter is fetched from its provider on every injection, so injecting the same instance
    // twice replaces these fields with whatever the providers return the second time.
    injectSearchadapter(instance, searchadapterProvider.get());
    injectSearchproductadapter(instance, searchproductadapterProvider.get());
    injectRecentSearchAdapter(instance, recentSearchAdapterProvider.get());
    injectFastsimonadapter(instance, fastsimonadapterProvider.get());
  }

  // Assigns directly with no null check, so a null factory is stored as is. The field must be
  // visible from this package for the assignment to compile.
  public static void injectFactory(AutoSearch instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectSearchadapter(AutoSearch instance, SearchGridAdapter searchadapter) {
    instance.searchadapter = searchadapter;
  }

  public static void injectSearchproductadapter(AutoSearch instance,
      SearchProductGridAdapter searchproductadapter) {
    instance.searchproductadapter = searchproductadapter;
  }

  public static void injectRecentSearchAdapter(AutoSearch instance,
      RecentSearchAdapter recentSearchAdapter) {
    instance.recentSearchAdapter = recentSearchAdapter;
  }

  public static void injectFastsimonadapter(AutoSearch instance,
      fastSimonSearchAdapter fastsimonadapter) {
    instance.fastsimonadapter = fastsimonadapter;
  }
}

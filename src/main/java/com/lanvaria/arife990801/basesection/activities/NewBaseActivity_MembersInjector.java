/*
 * Fills the four dependency fields of a NewBaseActivity from javax.inject providers. A component
 * builds it through create, passing one Provider per field. injectMembers then calls get on each
 * provider and hands the result to the matching static inject method, which assigns the activity's
 * field directly. Those fields must therefore be visible to this package. They are set in a fixed
 * order: view-model factory, language list, currency list, country list. Code that reads them,
 * such as LeftMenu.onCreateView taking viewModelFactory and the drawer's switchers taking the two
 * adapters, works only after injectMembers has run on that activity.
 */
package com.lanvaria.arife990801.basesection.activities;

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
public final class NewBaseActivity_MembersInjector implements MembersInjector<NewBaseActivity> {
  // The providers are held unresolved and get is called only inside injectMembers, so each
  // injection asks again; whether that yields a new or a shared instance is up to the binding.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LanguageListAdapter> languageListAdapterProvider;

  private final Provider<RecylerAdapter> recylerAdapterProvider;

  private final Provider<RecylerCountryCodeAdapter> recylerCountryCodeAdapterProvider;

  public NewBaseActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LanguageListAdapter> languageListAdapterProvider,
      Provider<RecylerAdapter> recylerAdapterProvider,
      Provider<RecylerCountryCodeAdapter> recylerCountryCodeAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languageListAdapterProvider = languageListAdapterProvider;
    this.recylerAdapterProvider = recylerAdapterProvider;
    this.recylerCountryCodeAdapterProvider = recylerCountryCodeAdapterProvider;
  }

  public static MembersInjector<NewBaseActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LanguageListAdapter> languageListAdapterProvider,
      Provider<RecylerAdapter> recylerAdapterProvider,
      Provider<RecylerCountryCodeAdapter> recylerCountryCodeAdapterProvider) {
    return new NewBaseActivity_MembersInjector(viewModelFactoryProvider, languageListAdapterProvider, recylerAdapterProvider, recylerCountryCodeAdapterProvider);
  }

  @Override
  public void injectMembers(NewBaseActivity instance) {
    // Every call resolves all four providers anew and overwrites whatever the instance already
    // held.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguageListAdapter(instance, languageListAdapterProvider.get());
    injectRecylerAdapter(instance, recylerAdapterProvider.get());
    injectRecylerCountryCodeAdapter(instance, recylerCountryCodeAdapterProvider.get());
  }

  public static void injectViewModelFactory(NewBaseActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLanguageListAdapter(NewBaseActivity instance,
      LanguageListAdapter languageListAdapter) {
    instance.languageListAdapter = languageListAdapter;
  }

  // These static setters let a caller set one field directly, without going through a provider.
  public static void injectRecylerAdapter(NewBaseActivity instance, RecylerAdapter recylerAdapter) {
    instance.recylerAdapter = recylerAdapter;
  }

  public static void injectRecylerCountryCodeAdapter(NewBaseActivity instance,
      RecylerCountryCodeAdapter recylerCountryCodeAdapter) {
    instance.recylerCountryCodeAdapter = recylerCountryCodeAdapter;
  }
}

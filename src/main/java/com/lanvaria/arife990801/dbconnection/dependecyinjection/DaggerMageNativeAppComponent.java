package com.lanvaria.arife990801.dbconnection.dependecyinjection;

import com.lanvaria.arife990801.basesection.activities.NewBaseActivity;
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity_MembersInjector;
import com.lanvaria.arife990801.basesection.adapters.LanguageListAdapter;
import com.lanvaria.arife990801.basesection.adapters.RecylerAdapter;
import com.lanvaria.arife990801.basesection.adapters.RecylerCountryCodeAdapter;
import com.lanvaria.arife990801.homesection.activities.CustomPageActivity;
import com.lanvaria.arife990801.homesection.activities.HomePage;
import com.lanvaria.arife990801.homesection.adapters.HighlightAdapter;
import com.lanvaria.arife990801.homesection.adapters.InstaFeedAdapters;
import com.lanvaria.arife990801.homesection.adapters.StoristaCarasoul;
import com.lanvaria.arife990801.homesection.adapters.StoristaFeed;
import com.lanvaria.arife990801.homesection.fragments.CustomFragment;
import com.lanvaria.arife990801.homesection.fragments.HomeFragment;
import com.lanvaria.arife990801.jobservicessection.UploadWorker;
import com.lanvaria.arife990801.personalised.adapters.PersonalisedAdapter;
import com.lanvaria.arife990801.productsection.activities.AllReviewsIo;
import com.lanvaria.arife990801.productsection.adapters.AllReviewListAdapter;
import com.lanvaria.arife990801.jobservicessection.RemoveRecents;
import com.lanvaria.arife990801.utils.ViewModelFactory;
import com.lanvaria.arife990801.repositories.Repository;

/**
 * The component as Dagger's compiler would make it: one Repository for the app, handed to every
 * injected field.
 */
public final class DaggerMageNativeAppComponent implements MageNativeAppComponent {
  private final Repository repository;

  private DaggerMageNativeAppComponent(UtilsModule module) {
    this.repository = module.getRepository(module.getApiCallInterface(), module.getDatabase(), module.getGraphClient());
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void doWorkerInjection(RemoveRecents worker) {
    worker.repository = repository;
  }

  @Override
  public void doBaseActivityInjection(NewBaseActivity activity) {
    NewBaseActivity_MembersInjector.injectViewModelFactory(activity, new ViewModelFactory(repository));
    NewBaseActivity_MembersInjector.injectLanguageListAdapter(activity, new LanguageListAdapter());
    NewBaseActivity_MembersInjector.injectRecylerAdapter(activity, new RecylerAdapter());
    NewBaseActivity_MembersInjector.injectRecylerCountryCodeAdapter(activity, new RecylerCountryCodeAdapter());
  }

  @Override
  public void doWorkerInjection(UploadWorker worker) {
    worker.repository = repository;
  }

  @Override
  public void doHomePageInjection(HomePage homePage) {
    doBaseActivityInjection(homePage);
    homePage.factory = new ViewModelFactory(repository);
  }

  @Override
  public void doHomePageInjection(CustomPageActivity activity) {
    doBaseActivityInjection(activity);
    activity.factory = new ViewModelFactory(repository);
  }

  @Override
  public void doHomePageInjection(HomeFragment fragment) {
    fragment.instafeed_adapters = new InstaFeedAdapters();
    fragment.highlightAdapter = new HighlightAdapter();
    fragment.storistaFeed = new StoristaFeed();
    fragment.factory = new ViewModelFactory(repository);
    fragment.personalisedadapter = new PersonalisedAdapter();
    fragment.padapter = new PersonalisedAdapter();
    fragment.storistaCarasoul = new StoristaCarasoul();
  }

  @Override
  public void doHomePageInjection(CustomFragment fragment) {
    fragment.factory = new ViewModelFactory(repository);
  }

  @Override
  public void doAllReviewIoInjection(AllReviewsIo activity) {
    doBaseActivityInjection(activity);
    activity.reviewAdapter = new AllReviewListAdapter();
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private Builder() {
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = utilsModule;
      return this;
    }

    public MageNativeAppComponent build() {
      return new DaggerMageNativeAppComponent(utilsModule);
    }
  }
}

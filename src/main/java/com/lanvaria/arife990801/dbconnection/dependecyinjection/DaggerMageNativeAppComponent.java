/*
 * Hands app-wide objects to activities, fragments, workers and the messaging service by writing
 * their fields directly. The constructor builds one Repository from the module's API interface,
 * Room database and GraphClient, and every injection method shares it. View-model factories and
 * adapters, by contrast, are created new on each call. The Builder must receive a UtilsModule
 * before build. Several activity injections first run doBaseActivityInjection so that subclasses
 * of NewBaseActivity also get the base fields.
 */
package com.lanvaria.arife990801.dbconnection.dependecyinjection;

import com.lanvaria.arife990801.basesection.activities.NewBaseActivity;
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity_MembersInjector;
import com.lanvaria.arife990801.notificationsection.FirebaseMessagingService;
import com.lanvaria.arife990801.basesection.adapters.LanguageListAdapter;
import com.lanvaria.arife990801.basesection.adapters.RecylerAdapter;
import com.lanvaria.arife990801.basesection.adapters.RecylerCountryCodeAdapter;
import com.lanvaria.arife990801.dashboard.activities.AccountActivity;
import com.lanvaria.arife990801.dashboard.activities.LoopSubscription;
import com.lanvaria.arife990801.dashboard.activities.YourSubscription;
import com.lanvaria.arife990801.dashboard.adapters.LoopSubscriptionAdapter;
import com.lanvaria.arife990801.dashboard.adapters.SealSubscriptionAdapter;
import com.lanvaria.arife990801.homesection.activities.CustomPageActivity;
import com.lanvaria.arife990801.homesection.activities.HomePage;
import com.lanvaria.arife990801.homesection.adapters.HighlightAdapter;
import com.lanvaria.arife990801.homesection.adapters.InstaFeedAdapters;
import com.lanvaria.arife990801.homesection.adapters.StoristaCarasoul;
import com.lanvaria.arife990801.homesection.adapters.StoristaFeed;
import com.lanvaria.arife990801.homesection.fragments.CustomFragment;
import com.lanvaria.arife990801.homesection.fragments.HomeFragment;
import com.lanvaria.arife990801.jobservicessection.UploadWorker;
import com.lanvaria.arife990801.loginsection.activity.CustomerAccountDetails;
import com.lanvaria.arife990801.loginsection.activity.LoginActivity;
import com.lanvaria.arife990801.loginsection.activity.OtpVerification;
import com.lanvaria.arife990801.loginsection.activity.RegistrationActivity;
import com.lanvaria.arife990801.loginsection.validation.FormValidation;
import com.lanvaria.arife990801.userprofilesection.activities.UserProfile;
import com.lanvaria.arife990801.userprofilesection.activities.UserProfile_MembersInjector;
import com.lanvaria.arife990801.wishlistsection.activities.WishList;
import com.lanvaria.arife990801.wishlistsection.adapters.SubscribeWishListAdapter;
import com.lanvaria.arife990801.yotporewards.mycredits.MyCredits;
import com.lanvaria.arife990801.yotporewards.withoutlogin.adapter.RewardsPointAdapter_Factory;
import com.lanvaria.arife990801.personalised.adapters.PersonalisedAdapter;
import com.lanvaria.arife990801.productsection.activities.AllReviewsIo;
import com.lanvaria.arife990801.productsection.adapters.AllReviewListAdapter;
import com.lanvaria.arife990801.jobservicessection.RemoveRecents;
import com.lanvaria.arife990801.searchsection.activities.AutoSearch;
import com.lanvaria.arife990801.searchsection.activities.AutoSearch_MembersInjector;
import com.lanvaria.arife990801.searchsection.activities.SearchPageFilter;
import com.lanvaria.arife990801.searchsection.activities.SearchPageFilter_MembersInjector;
import com.lanvaria.arife990801.searchsection.adapters.RecentSearchAdapter_Factory;
import com.lanvaria.arife990801.searchsection.adapters.SearchGridAdapter_Factory;
import com.lanvaria.arife990801.searchsection.adapters.SearchProductGridAdapter_Factory;
import com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter_Factory;
import com.lanvaria.arife990801.utils.ViewModelFactory;
import com.lanvaria.arife990801.repositories.Repository;

/**
 * The component as Dagger's compiler would make it: one Repository for the app, handed to every
 * injected field.
 */
public final class DaggerMageNativeAppComponent implements MageNativeAppComponent {
  /**
   * Created once per component. Every ViewModelFactory and every repository field set here points
   * to this same object.
   */
  private final Repository repository;

  private DaggerMageNativeAppComponent(UtilsModule module) {
    // Each module method is called exactly once here, so this component owns one API interface,
    // one Room database and one GraphClient. If build was called without utilsModule, module is
    // null and this line throws NullPointerException.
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
    // Sets four base-class fields. The ViewModelFactory is new for each activity but wraps the
    // shared repository.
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
  public void doFirebaseMessagingServiceInjection(FirebaseMessagingService service) {
    service.repository = repository;
  }

  @Override
  public void doHomePageInjection(HomePage homePage) {
    // The base injection runs first; then this sets factory to a separate new ViewModelFactory
    // over the same repository.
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
    // Adapters are made fresh for each fragment instance. personalisedadapter and padapter are two
    // distinct PersonalisedAdapter objects, not one shared object.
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
    // Only the factory is set; CustomFragment gets no adapters here.
    fragment.factory = new ViewModelFactory(repository);
  }

  @Override
  public void doAutoSearchInjection(AutoSearch activity) {
    // The members injector takes providers. The lambda and the constructor references yield a new
    // object on each get, so each injection builds its own factory and adapters. The four search
    // adapters come from their _Factory classes.
    AutoSearch_MembersInjector.create(() -> new ViewModelFactory(repository), LanguageListAdapter::new, RecylerAdapter::new,
        RecylerCountryCodeAdapter::new, SearchGridAdapter_Factory.create(), SearchProductGridAdapter_Factory.create(),
        RecentSearchAdapter_Factory.create(), fastSimonSearchAdapter_Factory.create()).injectMembers(activity);
  }

  @Override
  public void doSearchFilterPageInjection(SearchPageFilter activity) {
    // Like AutoSearch but without the search adapters: only the four base-activity values are
    // supplied.
    SearchPageFilter_MembersInjector.create(() -> new ViewModelFactory(repository), LanguageListAdapter::new, RecylerAdapter::new,
        RecylerCountryCodeAdapter::new).injectMembers(activity);
  }

  @Override
  public void doLoginInjection(LoginActivity activity) {
    activity.factory = new ViewModelFactory(repository);
    // The login, registration, OTP and account-details screens each get a new FormValidation
    // alongside their factory.
    activity.formValidation = new FormValidation();
  }

  @Override
  public void doRegistrationInjection(RegistrationActivity activity) {
    activity.factory = new ViewModelFactory(repository);
    activity.formValidation = new FormValidation();
  }

  @Override
  public void doOtpVerificationInjection(OtpVerification activity) {
    activity.factory = new ViewModelFactory(repository);
    activity.formValidation = new FormValidation();
  }

  @Override
  public void doCustomerDetailsInjection(CustomerAccountDetails activity) {
    activity.factory = new ViewModelFactory(repository);
    activity.formValidation = new FormValidation();
  }

  @Override
  public void doAccountInjection(AccountActivity activity) {
    activity.factory = new ViewModelFactory(repository);
    // The activity gets the repository itself as well as a factory over it.
    activity.repository = repository;
  }

  @Override
  public void doUserProfileInjection(UserProfile activity) {
    // UserProfile receives only the four base-activity values through its injector.
    UserProfile_MembersInjector.create(() -> new ViewModelFactory(repository), LanguageListAdapter::new,
        RecylerAdapter::new, RecylerCountryCodeAdapter::new).injectMembers(activity);
  }

  @Override
  public void doYourSubscription(YourSubscription activity) {
    activity.factory = new ViewModelFactory(repository);
    activity.sealSubscriptionAdapter = new SealSubscriptionAdapter();
  }

  @Override
  public void doLoopSubscription(LoopSubscription activity) {
    activity.factory = new ViewModelFactory(repository);
    activity.loopSubscriptionAdapter = new LoopSubscriptionAdapter();
  }

  @Override
  public void doWishListInjection(WishList activity) {
    // WishList gets the repository directly and no ViewModelFactory.
    activity.repository = repository;
    activity.wishListAdapter = new SubscribeWishListAdapter();
  }

  @Override
  public void doMyCreditsInjection(MyCredits activity) {
    activity.repository = repository;
    // The adapter comes from RewardsPointAdapter_Factory.newInstance rather than from a
    // constructor call.
    activity.rewardsPointAdapter = RewardsPointAdapter_Factory.newInstance();
  }

  @Override
  public void doAllReviewIoInjection(AllReviewsIo activity) {
    // Base fields first, then its own review list adapter.
    doBaseActivityInjection(activity);
    activity.reviewAdapter = new AllReviewListAdapter();
  }

  /**
   * Holds the module until build. Calling utilsModule again replaces the earlier module.
   */
  public static final class Builder {
    private UtilsModule utilsModule;

    private Builder() {
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = utilsModule;
      return this;
    }

    /**
     * Each build makes a new component with its own Repository and database objects; two built
     * components share neither.
     */
    public MageNativeAppComponent build() {
      return new DaggerMageNativeAppComponent(utilsModule);
    }
  }
}

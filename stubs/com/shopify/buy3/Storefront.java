// Stand-in for com.shopify.buy3.Storefront of the Shopify Storefront client library (not served by any
// registry). Written from the app's callers only (shopifyqueries/Mutation.kt, shopifyqueries/Query.kt
// and the files that read the replies): query classes that write GraphQL text for the fields the app
// selects, argument, input and enum classes for the values it passes, and response classes that read
// the JSON reply by field name, with only the fields the app selects or reads.
package com.shopify.buy3;

import static com.shopify.graphql.support.AbstractResponse.BOOLEAN;
import static com.shopify.graphql.support.AbstractResponse.DOUBLE;
import static com.shopify.graphql.support.AbstractResponse.ID_VALUE;
import static com.shopify.graphql.support.AbstractResponse.INTEGER;
import static com.shopify.graphql.support.AbstractResponse.STRING;
import static com.shopify.graphql.support.AbstractResponse.enumOf;
import static com.shopify.graphql.support.AbstractResponse.fields;
import static com.shopify.graphql.support.AbstractResponse.list;
import static com.shopify.graphql.support.AbstractResponse.object;
import static com.shopify.graphql.support.AbstractResponse.typeName;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.AbstractQuery;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Input;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class Storefront {

    // ---------------------------------------------------------------- operations

    public static QueryRootQuery query(QueryRootQueryDefinition definition) {
        return query(null, definition);
    }

    public static QueryRootQuery query(List<InContextDirective> directives, QueryRootQueryDefinition definition) {
        StringBuilder out = new StringBuilder("query");
        appendDirectives(out, directives);
        out.append('{');
        QueryRootQuery query = new QueryRootQuery(out);
        definition.define(query);
        out.append('}');
        return query;
    }

    public static MutationQuery mutation(List<InContextDirective> directives, MutationQueryDefinition definition) {
        StringBuilder out = new StringBuilder("mutation");
        appendDirectives(out, directives);
        out.append('{');
        MutationQuery query = new MutationQuery(out);
        definition.define(query);
        out.append('}');
        return query;
    }

    private static void appendDirectives(StringBuilder out, List<InContextDirective> directives) {
        if (directives == null) return;
        for (InContextDirective directive : directives) {
            if (directive != null) directive.appendTo(out);
        }
    }

    /** Writes "(name:value,...)" for the required arguments of a field. */
    private static void appendArguments(StringBuilder out, Object... pairs) {
        out.append('(');
        for (int i = 0; i < pairs.length; i += 2) {
            if (i > 0) out.append(',');
            out.append(pairs[i]).append(':');
            AbstractQuery.appendValue(out, pairs[i + 1]);
        }
        out.append(')');
    }

    /** The @inContext directive: prices and availability for the buyer's country. */
    public static class InContextDirective implements Serializable {
        private final CountryCode country;

        public InContextDirective(CountryCode country) {
            this.country = country;
        }

        void appendTo(StringBuilder out) {
            if (country != null) out.append(" @inContext(country:").append(country.name()).append(')');
        }
    }

    // ---------------------------------------------------------------- query root

    public interface QueryRootQueryDefinition {
        void define(QueryRootQuery _queryBuilder);
    }

    public static class QueryRootQuery extends AbstractQuery<QueryRootQuery> {
        QueryRootQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public QueryRootQuery customer(String customerAccessToken, CustomerQueryDefinition queryDef) {
            startField("customer");
            appendArguments(_queryBuilder, "customerAccessToken", customerAccessToken);
            startSelection();
            queryDef.define(new CustomerQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public QueryRootQuery shop(ShopQueryDefinition queryDef) {
            startField("shop");
            startSelection();
            queryDef.define(new ShopQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public QueryRootQuery localization(LocalizationQueryDefinition queryDef) {
            startField("localization");
            startSelection();
            queryDef.define(new LocalizationQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public QueryRootQuery menu(String handle, MenuQueryDefinition queryDef) {
            startField("menu");
            appendArguments(_queryBuilder, "handle", handle);
            startSelection();
            queryDef.define(new MenuQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public QueryRootQuery node(ID id, NodeQueryDefinition queryDef) {
            startField("node");
            appendArguments(_queryBuilder, "id", id);
            startSelection();
            queryDef.define(new NodeQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public QueryRootQuery nodes(List<ID> ids, NodeQueryDefinition queryDef) {
            startField("nodes");
            appendArguments(_queryBuilder, "ids", ids);
            startSelection();
            queryDef.define(new NodeQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public QueryRootQuery search(String query, SearchArgumentsDefinition argsDef,
                                     SearchResultItemConnectionQueryDefinition queryDef) {
            startField("search");
            SearchArguments args = new SearchArguments(_queryBuilder, query);
            argsDef.define(args);
            args.end();
            startSelection();
            queryDef.define(new SearchResultItemConnectionQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public QueryRootQuery collections(CollectionsArgumentsDefinition argsDef,
                                          CollectionConnectionQueryDefinition queryDef) {
            startField("collections");
            CollectionsArguments args = new CollectionsArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            startSelection();
            queryDef.define(new CollectionConnectionQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public QueryRootQuery products(ProductsArgumentsDefinition argsDef, ProductConnectionQueryDefinition queryDef) {
            startField("products");
            ProductsArguments args = new ProductsArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            startSelection();
            queryDef.define(new ProductConnectionQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public interface ProductsArgumentsDefinition {
        void define(ProductsArguments args);
    }

    public static class ProductsArguments extends Arguments {
        ProductsArguments(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductsArguments first(Integer value) {
            argument("first", value);
            return this;
        }

        public ProductsArguments sortKey(ProductSortKeys value) {
            argument("sortKey", value);
            return this;
        }

        public ProductsArguments reverse(Boolean value) {
            argument("reverse", value);
            return this;
        }
    }

    public interface SearchArgumentsDefinition {
        void define(SearchArguments args);
    }

    public static class SearchArguments extends Arguments {
        SearchArguments(StringBuilder _queryBuilder, String query) {
            super(_queryBuilder);
            argument("query", query);
        }

        public SearchArguments first(Integer value) {
            argument("first", value);
            return this;
        }

        public SearchArguments after(String value) {
            argument("after", value);
            return this;
        }

        public SearchArguments sortKey(SearchSortKeys value) {
            argument("sortKey", value);
            return this;
        }

        public SearchArguments reverse(Boolean value) {
            argument("reverse", value);
            return this;
        }

        public SearchArguments productFilters(List<ProductFilter> value) {
            argument("productFilters", value);
            return this;
        }

        public SearchArguments types(List<SearchType> value) {
            argument("types", value);
            return this;
        }
    }

    public static class QueryRoot extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "shop", object(Shop::new),
                "localization", object(Localization::new),
                "menu", object(Menu::new),
                "customer", object(Customer::new),
                "node", (Reader) Storefront::readNode,
                "nodes", list(Storefront::readNode),
                "search", object(SearchResultItemConnection::new),
                "collections", object(CollectionConnection::new),
                "products", object(ProductConnection::new));

        QueryRoot(JsonObject json) {
            read(json, FIELDS);
        }

        public Shop getShop() {
            return (Shop) get("shop");
        }

        public Localization getLocalization() {
            return (Localization) get("localization");
        }

        public Menu getMenu() {
            return (Menu) get("menu");
        }

        public Customer getCustomer() {
            return (Customer) get("customer");
        }

        public Node getNode() {
            return (Node) get("node");
        }

        public List<Node> getNodes() {
            return (List<Node>) get("nodes");
        }

        public SearchResultItemConnection getSearch() {
            return (SearchResultItemConnection) get("search");
        }

        public CollectionConnection getCollections() {
            return (CollectionConnection) get("collections");
        }

        public ProductConnection getProducts() {
            return (ProductConnection) get("products");
        }

    }

    // ---------------------------------------------------------------- mutation root

    public interface MutationQueryDefinition {
        void define(MutationQuery _queryBuilder);
    }

    public static class MutationQuery extends AbstractQuery<MutationQuery> {
        MutationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MutationQuery cartCreate(CartCreateArgumentsDefinition argsDef, CartPayloadQueryDefinition queryDef) {
            startField("cartCreate");
            CartCreateArguments args = new CartCreateArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            return cartPayload(queryDef);
        }

        public MutationQuery cartAttributesUpdate(List<AttributeInput> attributes, ID cartId,
                                                  CartPayloadQueryDefinition queryDef) {
            startField("cartAttributesUpdate");
            appendArguments(_queryBuilder, "attributes", attributes, "cartId", cartId);
            return cartPayload(queryDef);
        }

        public MutationQuery cartLinesAdd(ID cartId, List<CartLineInput> lines, CartPayloadQueryDefinition queryDef) {
            startField("cartLinesAdd");
            appendArguments(_queryBuilder, "cartId", cartId, "lines", lines);
            return cartPayload(queryDef);
        }

        public MutationQuery cartLinesUpdate(ID cartId, List<CartLineUpdateInput> lines,
                                             CartPayloadQueryDefinition queryDef) {
            startField("cartLinesUpdate");
            appendArguments(_queryBuilder, "cartId", cartId, "lines", lines);
            return cartPayload(queryDef);
        }

        public MutationQuery cartDiscountCodesUpdate(ID cartId, List<String> discountCodes,
                                                     CartPayloadQueryDefinition queryDef) {
            startField("cartDiscountCodesUpdate");
            appendArguments(_queryBuilder, "cartId", cartId, "discountCodes", discountCodes);
            return cartPayload(queryDef);
        }

        public MutationQuery cartGiftCardCodesUpdate(ID cartId, List<String> giftCardCodes,
                                                     CartPayloadQueryDefinition queryDef) {
            startField("cartGiftCardCodesUpdate");
            appendArguments(_queryBuilder, "cartId", cartId, "giftCardCodes", giftCardCodes);
            return cartPayload(queryDef);
        }

        public MutationQuery customerAddressDelete(ID id, String customerAccessToken,
                                                   CustomerAddressDeletePayloadQueryDefinition queryDef) {
            startField("customerAddressDelete");
            appendArguments(_queryBuilder, "id", id, "customerAccessToken", customerAccessToken);
            startSelection();
            queryDef.define(new CustomerAddressDeletePayloadQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public MutationQuery customerAccessTokenRenew(String customerAccessToken,
                                                      CustomerAccessTokenRenewPayloadQueryDefinition queryDef) {
            startField("customerAccessTokenRenew");
            appendArguments(_queryBuilder, "customerAccessToken", customerAccessToken);
            startSelection();
            queryDef.define(new CustomerAccessTokenRenewPayloadQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public MutationQuery customerAccessTokenCreate(CustomerAccessTokenCreateInput input,
                                                       CustomerAccessTokenCreatePayloadQueryDefinition queryDef) {
            startField("customerAccessTokenCreate");
            appendArguments(_queryBuilder, "input", input);
            startSelection();
            queryDef.define(new CustomerAccessTokenCreatePayloadQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public MutationQuery customerCreate(CustomerCreateInput input, CustomerCreatePayloadQueryDefinition queryDef) {
            startField("customerCreate");
            appendArguments(_queryBuilder, "input", input);
            startSelection();
            queryDef.define(new CustomerCreatePayloadQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public MutationQuery customerRecover(String email, CustomerRecoverPayloadQueryDefinition queryDef) {
            startField("customerRecover");
            appendArguments(_queryBuilder, "email", email);
            startSelection();
            queryDef.define(new CustomerRecoverPayloadQuery(_queryBuilder));
            endSelection();
            return this;
        }

        /**
         * The library gives each cart mutation its own payload type, such as CartCreatePayload or
         * CartLinesAddPayload. This stub selects and reads all six through the one CartPayload
         * shape, so they all share the same getters.
         */
        private MutationQuery cartPayload(CartPayloadQueryDefinition queryDef) {
            startSelection();
            queryDef.define(new CartPayloadQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public interface CartCreateArgumentsDefinition {
        void define(CartCreateArguments args);
    }

    public static class CartCreateArguments extends Arguments {
        CartCreateArguments(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartCreateArguments input(CartInput value) {
            argument("input", value);
            return this;
        }
    }

    public static class Mutation extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "cartCreate", object(CartPayload::new),
                "cartAttributesUpdate", object(CartPayload::new),
                "cartLinesAdd", object(CartPayload::new),
                "cartLinesUpdate", object(CartPayload::new),
                "cartDiscountCodesUpdate", object(CartPayload::new),
                "cartGiftCardCodesUpdate", object(CartPayload::new),
                "customerAccessTokenRenew", object(CustomerAccessTokenRenewPayload::new),
                "customerAccessTokenCreate", object(CustomerAccessTokenCreatePayload::new),
                "customerCreate", object(CustomerCreatePayload::new),
                "customerRecover", object(CustomerRecoverPayload::new),
                "customerAddressDelete", object(CustomerAddressDeletePayload::new));

        Mutation(JsonObject json) {
            read(json, FIELDS);
        }

        public CartPayload getCartCreate() {
            return (CartPayload) get("cartCreate");
        }

        public CartPayload getCartAttributesUpdate() {
            return (CartPayload) get("cartAttributesUpdate");
        }

        public CartPayload getCartLinesAdd() {
            return (CartPayload) get("cartLinesAdd");
        }

        public CartPayload getCartLinesUpdate() {
            return (CartPayload) get("cartLinesUpdate");
        }

        public CartPayload getCartDiscountCodesUpdate() {
            return (CartPayload) get("cartDiscountCodesUpdate");
        }

        public CartPayload getCartGiftCardCodesUpdate() {
            return (CartPayload) get("cartGiftCardCodesUpdate");
        }

        public CustomerAccessTokenRenewPayload getCustomerAccessTokenRenew() {
            return (CustomerAccessTokenRenewPayload) get("customerAccessTokenRenew");
        }

        public CustomerAccessTokenCreatePayload getCustomerAccessTokenCreate() {
            return (CustomerAccessTokenCreatePayload) get("customerAccessTokenCreate");
        }

        public CustomerCreatePayload getCustomerCreate() {
            return (CustomerCreatePayload) get("customerCreate");
        }

        public CustomerRecoverPayload getCustomerRecover() {
            return (CustomerRecoverPayload) get("customerRecover");
        }

        public CustomerAddressDeletePayload getCustomerAddressDelete() {
            return (CustomerAddressDeletePayload) get("customerAddressDelete");
        }
    }

    // ---------------------------------------------------------------- interfaces and unions

    /** Types with a global id. */
    public interface Node {
        ID getId();
    }

    /** Picks the class of a Node by __typename; a type the app does not read gives null. */
    static Object readNode(com.google.gson.JsonElement value) {
        JsonObject json = value.getAsJsonObject();
        String type = typeName(json);
        if ("Product".equals(type)) return new Product(json);
        if ("Collection".equals(type)) return new Collection(json);
        if ("ProductVariant".equals(type)) return new ProductVariant(json);
        // The library never answers a Node with null: it builds an UnknownNode object for any
        // __typename it has no class for. Here every type other than the three above comes back as
        // null, so code reading getNode() or getNodes() sees null, or null list entries, for those
        // nodes.
        return null;
    }

    public interface NodeQueryDefinition {
        void define(NodeQuery _queryBuilder);
    }

    public static class NodeQuery extends AbstractQuery<NodeQuery> {
        NodeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public NodeQuery onProduct(ProductQueryDefinition queryDef) {
            startInlineFragment("Product");
            queryDef.define(new ProductQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public NodeQuery onCollection(CollectionQueryDefinition queryDef) {
            startInlineFragment("Collection");
            queryDef.define(new CollectionQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public NodeQuery onProductVariant(ProductVariantQueryDefinition queryDef) {
            startInlineFragment("ProductVariant");
            queryDef.define(new ProductVariantQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    /** Members of the SearchResultItem union. */
    public interface SearchResultItem {
    }

    static Object readSearchResultItem(com.google.gson.JsonElement value) {
        JsonObject json = value.getAsJsonObject();
        // Only Product is read here, and every other member of the union gives null. The library
        // builds an object for each member and an object of its Unknown class for any other
        // __typename.
        return "Product".equals(typeName(json)) ? new Product(json) : null;
    }

    public interface SearchResultItemQueryDefinition {
        void define(SearchResultItemQuery _queryBuilder);
    }

    public static class SearchResultItemQuery extends AbstractQuery<SearchResultItemQuery> {
        SearchResultItemQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public SearchResultItemQuery onProduct(ProductQueryDefinition queryDef) {
            startInlineFragment("Product");
            queryDef.define(new ProductQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    /** Members of the Merchandise union. */
    public interface Merchandise {
    }

    static Object readMerchandise(com.google.gson.JsonElement value) {
        JsonObject json = value.getAsJsonObject();
        // A __typename other than ProductVariant gives null in this stub. The library builds its
        // UnknownMerchandise object instead, so a cart line's getMerchandise() is null here where
        // the library returns a non-null placeholder.
        return "ProductVariant".equals(typeName(json)) ? new ProductVariant(json) : null;
    }

    public interface MerchandiseQueryDefinition {
        void define(MerchandiseQuery _queryBuilder);
    }

    public static class MerchandiseQuery extends AbstractQuery<MerchandiseQuery> {
        MerchandiseQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MerchandiseQuery onProductVariant(ProductVariantQueryDefinition queryDef) {
            startInlineFragment("ProductVariant");
            queryDef.define(new ProductVariantQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    /** Members of the PricingValue union. */
    public interface PricingValue {
    }

    static Object readPricingValue(com.google.gson.JsonElement value) {
        JsonObject json = value.getAsJsonObject();
        String type = typeName(json);
        if ("MoneyV2".equals(type)) return new MoneyV2(json);
        if ("PricingPercentageValue".equals(type)) return new PricingPercentageValue(json);
        // Unlike the library, which answers an unlisted __typename with an UnknownPricingValue
        // object, this stub returns null, so CartDiscountApplication.getValue() can be null here.
        return null;
    }

    public interface PricingValueQueryDefinition {
        void define(PricingValueQuery _queryBuilder);
    }

    public static class PricingValueQuery extends AbstractQuery<PricingValueQuery> {
        PricingValueQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public PricingValueQuery onMoneyV2(MoneyV2QueryDefinition queryDef) {
            startInlineFragment("MoneyV2");
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }

        public PricingValueQuery onPricingPercentageValue(PricingPercentageValueQueryDefinition queryDef) {
            startInlineFragment("PricingPercentageValue");
            queryDef.define(new PricingPercentageValueQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    // ---------------------------------------------------------------- shop

    public interface ShopQueryDefinition {
        void define(ShopQuery _queryBuilder);
    }

    public static class ShopQuery extends AbstractQuery<ShopQuery> {
        ShopQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ShopQuery paymentSettings(PaymentSettingsQueryDefinition queryDef) {
            startField("paymentSettings");
            startSelection();
            queryDef.define(new PaymentSettingsQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class Shop extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "paymentSettings", object(PaymentSettings::new));

        Shop(JsonObject json) {
            read(json, FIELDS);
        }

        public PaymentSettings getPaymentSettings() {
            return (PaymentSettings) get("paymentSettings");
        }
    }

    public interface PaymentSettingsQueryDefinition {
        void define(PaymentSettingsQuery _queryBuilder);
    }

    public static class PaymentSettingsQuery extends AbstractQuery<PaymentSettingsQuery> {
        PaymentSettingsQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public PaymentSettingsQuery countryCode() {
            startField("countryCode");
            return this;
        }

        public PaymentSettingsQuery currencyCode() {
            startField("currencyCode");
            return this;
        }
    }

    public static class PaymentSettings extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "countryCode", enumOf(CountryCode::fromGraphQl),
                "currencyCode", enumOf(CurrencyCode::fromGraphQl));

        PaymentSettings(JsonObject json) {
            read(json, FIELDS);
        }

        public CountryCode getCountryCode() {
            return (CountryCode) get("countryCode");
        }

        public CurrencyCode getCurrencyCode() {
            return (CurrencyCode) get("currencyCode");
        }
    }

    // ---------------------------------------------------------------- search

    public interface SearchResultItemConnectionQueryDefinition {
        void define(SearchResultItemConnectionQuery _queryBuilder);
    }

    public static class SearchResultItemConnectionQuery extends AbstractQuery<SearchResultItemConnectionQuery> {
        SearchResultItemConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public SearchResultItemConnectionQuery pageInfo(PageInfoQueryDefinition queryDef) {
            startField("pageInfo");
            startSelection();
            queryDef.define(new PageInfoQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public SearchResultItemConnectionQuery edges(SearchResultItemEdgeQueryDefinition queryDef) {
            startField("edges");
            startSelection();
            queryDef.define(new SearchResultItemEdgeQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public SearchResultItemConnectionQuery nodes(SearchResultItemQueryDefinition queryDef) {
            startField("nodes");
            startSelection();
            queryDef.define(new SearchResultItemQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public SearchResultItemConnectionQuery productFilters(FilterQueryDefinition queryDef) {
            startField("productFilters");
            startSelection();
            queryDef.define(new FilterQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class SearchResultItemConnection extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "pageInfo", object(PageInfo::new),
                "edges", list(object(SearchResultItemEdge::new)),
                "nodes", list(Storefront::readSearchResultItem),
                "productFilters", list(object(Filter::new)));

        SearchResultItemConnection(JsonObject json) {
            read(json, FIELDS);
        }

        public PageInfo getPageInfo() {
            return (PageInfo) get("pageInfo");
        }

        public List<SearchResultItemEdge> getEdges() {
            return (List<SearchResultItemEdge>) get("edges");
        }

        public List<SearchResultItem> getNodes() {
            return (List<SearchResultItem>) get("nodes");
        }

        public List<Filter> getProductFilters() {
            return (List<Filter>) get("productFilters");
        }
    }

    public interface SearchResultItemEdgeQueryDefinition {
        void define(SearchResultItemEdgeQuery _queryBuilder);
    }

    public static class SearchResultItemEdgeQuery extends AbstractQuery<SearchResultItemEdgeQuery> {
        SearchResultItemEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public SearchResultItemEdgeQuery cursor() {
            startField("cursor");
            return this;
        }
    }

    public static class SearchResultItemEdge extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("cursor", STRING);

        SearchResultItemEdge(JsonObject json) {
            read(json, FIELDS);
        }

        public String getCursor() {
            return (String) get("cursor");
        }
    }

    public interface PageInfoQueryDefinition {
        void define(PageInfoQuery _queryBuilder);
    }

    public static class PageInfoQuery extends AbstractQuery<PageInfoQuery> {
        PageInfoQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public PageInfoQuery hasNextPage() {
            startField("hasNextPage");
            return this;
        }
    }

    public static class PageInfo extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("hasNextPage", BOOLEAN);

        PageInfo(JsonObject json) {
            read(json, FIELDS);
        }

        public Boolean getHasNextPage() {
            return (Boolean) get("hasNextPage");
        }
    }

    // ---------------------------------------------------------------- collections

    public interface CollectionQueryDefinition {
        void define(CollectionQuery _queryBuilder);
    }

    public static class CollectionQuery extends AbstractQuery<CollectionQuery> {
        CollectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public CollectionQuery title() {
            startField("title");
            return this;
        }

        public CollectionQuery image(ImageQueryDefinition queryDef) {
            startField("image");
            startSelection();
            queryDef.define(new ImageQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CollectionQuery products(CollectionProductsArgumentsDefinition argsDef,
                                        ProductConnectionQueryDefinition queryDef) {
            startField("products");
            CollectionProductsArguments args = new CollectionProductsArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            startSelection();
            queryDef.define(new ProductConnectionQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public interface CollectionProductsArgumentsDefinition {
        void define(CollectionProductsArguments args);
    }

    public static class CollectionProductsArguments extends Arguments {
        CollectionProductsArguments(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CollectionProductsArguments first(Integer value) {
            argument("first", value);
            return this;
        }

        public CollectionProductsArguments after(String value) {
            argument("after", value);
            return this;
        }

        public CollectionProductsArguments sortKey(ProductCollectionSortKeys value) {
            argument("sortKey", value);
            return this;
        }

        public CollectionProductsArguments reverse(Boolean value) {
            argument("reverse", value);
            return this;
        }

        public CollectionProductsArguments filters(List<ProductFilter> value) {
            argument("filters", value);
            return this;
        }
    }

    public static class Collection extends AbstractResponse implements Node {
        private static final Map<String, Reader> FIELDS = fields(
                "id", ID_VALUE,
                "title", STRING,
                "image", object(Image::new),
                "products", object(ProductConnection::new));

        Collection(JsonObject json) {
            read(json, FIELDS);
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public Image getImage() {
            return (Image) get("image");
        }

        public ProductConnection getProducts() {
            return (ProductConnection) get("products");
        }
    }

    public interface CollectionsArgumentsDefinition {
        void define(CollectionsArguments args);
    }

    public static class CollectionsArguments extends Arguments {
        CollectionsArguments(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CollectionsArguments first(Integer value) {
            argument("first", value);
            return this;
        }
    }

    public interface CollectionConnectionQueryDefinition {
        void define(CollectionConnectionQuery _queryBuilder);
    }

    public static class CollectionConnectionQuery extends AbstractQuery<CollectionConnectionQuery> {
        CollectionConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CollectionConnectionQuery edges(CollectionEdgeQueryDefinition queryDef) {
            startField("edges");
            startSelection();
            queryDef.define(new CollectionEdgeQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CollectionConnection extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("edges", list(object(CollectionEdge::new)));

        CollectionConnection(JsonObject json) {
            read(json, FIELDS);
        }

        public List<CollectionEdge> getEdges() {
            return (List<CollectionEdge>) get("edges");
        }
    }

    public interface CollectionEdgeQueryDefinition {
        void define(CollectionEdgeQuery _queryBuilder);
    }

    public static class CollectionEdgeQuery extends AbstractQuery<CollectionEdgeQuery> {
        CollectionEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CollectionEdgeQuery node(CollectionQueryDefinition queryDef) {
            startField("node");
            startSelection();
            queryDef.define(new CollectionQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CollectionEdge extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("node", object(Collection::new));

        CollectionEdge(JsonObject json) {
            read(json, FIELDS);
        }

        public Collection getNode() {
            return (Collection) get("node");
        }
    }

    // ---------------------------------------------------------------- products

    public interface ProductConnectionQueryDefinition {
        void define(ProductConnectionQuery _queryBuilder);
    }

    public static class ProductConnectionQuery extends AbstractQuery<ProductConnectionQuery> {
        ProductConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductConnectionQuery edges(ProductEdgeQueryDefinition queryDef) {
            startField("edges");
            startSelection();
            queryDef.define(new ProductEdgeQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class ProductConnection extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("edges", list(object(ProductEdge::new)));

        ProductConnection(JsonObject json) {
            read(json, FIELDS);
        }

        public List<ProductEdge> getEdges() {
            return (List<ProductEdge>) get("edges");
        }
    }

    public interface ProductEdgeQueryDefinition {
        void define(ProductEdgeQuery _queryBuilder);
    }

    public static class ProductEdgeQuery extends AbstractQuery<ProductEdgeQuery> {
        ProductEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductEdgeQuery cursor() {
            startField("cursor");
            return this;
        }

        public ProductEdgeQuery node(ProductQueryDefinition queryDef) {
            startField("node");
            startSelection();
            queryDef.define(new ProductQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class ProductEdge extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "cursor", STRING,
                "node", object(Product::new));

        public ProductEdge() {
        }

        ProductEdge(JsonObject json) {
            read(json, FIELDS);
        }

        public String getCursor() {
            return (String) get("cursor");
        }

        public Product getNode() {
            return (Product) get("node");
        }

        public ProductEdge setNode(Product value) {
            put("node", value);
            return this;
        }
    }

    public interface ProductQueryDefinition {
        void define(ProductQuery _queryBuilder);
    }

    public static class ProductQuery extends AbstractQuery<ProductQuery> {
        ProductQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public ProductQuery title() {
            startField("title");
            return this;
        }

        public ProductQuery handle() {
            startField("handle");
            return this;
        }

        public ProductQuery vendor() {
            startField("vendor");
            return this;
        }

        public ProductQuery description() {
            startField("description");
            return this;
        }

        public ProductQuery tags() {
            startField("tags");
            return this;
        }

        public ProductQuery availableForSale() {
            startField("availableForSale");
            return this;
        }

        public ProductQuery requiresSellingPlan() {
            startField("requiresSellingPlan");
            return this;
        }

        public ProductQuery priceRange(ProductPriceRangeQueryDefinition queryDef) {
            startField("priceRange");
            startSelection();
            queryDef.define(new ProductPriceRangeQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public ProductQuery compareAtPriceRange(ProductPriceRangeQueryDefinition queryDef) {
            startField("compareAtPriceRange");
            startSelection();
            queryDef.define(new ProductPriceRangeQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public ProductQuery images(ProductImagesArgumentsDefinition argsDef, ImageConnectionQueryDefinition queryDef) {
            startField("images");
            ProductImagesArguments args = new ProductImagesArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            startSelection();
            queryDef.define(new ImageConnectionQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public ProductQuery variants(ProductVariantsArgumentsDefinition argsDef,
                                     ProductVariantConnectionQueryDefinition queryDef) {
            startField("variants");
            ProductVariantsArguments args = new ProductVariantsArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            startSelection();
            queryDef.define(new ProductVariantConnectionQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public interface ProductImagesArgumentsDefinition {
        void define(ProductImagesArguments args);
    }

    public static class ProductImagesArguments extends Arguments {
        ProductImagesArguments(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductImagesArguments first(Integer value) {
            argument("first", value);
            return this;
        }
    }

    public interface ProductVariantsArgumentsDefinition {
        void define(ProductVariantsArguments args);
    }

    public static class ProductVariantsArguments extends Arguments {
        ProductVariantsArguments(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductVariantsArguments first(Integer value) {
            argument("first", value);
            return this;
        }
    }

    public static class Product extends AbstractResponse implements Node, SearchResultItem {
        private static final Map<String, Reader> FIELDS = fields(
                "id", ID_VALUE,
                "title", STRING,
                "handle", STRING,
                "vendor", STRING,
                "description", STRING,
                "tags", list(STRING),
                "availableForSale", BOOLEAN,
                "requiresSellingPlan", BOOLEAN,
                "priceRange", object(ProductPriceRange::new),
                "compareAtPriceRange", object(ProductPriceRange::new),
                "images", object(ImageConnection::new),
                "variants", object(ProductVariantConnection::new));

        public Product(ID id) {
            put("id", id);
        }

        Product(JsonObject json) {
            read(json, FIELDS);
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public Product setTitle(String value) {
            put("title", value);
            return this;
        }

        public String getHandle() {
            return (String) get("handle");
        }

        public String getVendor() {
            return (String) get("vendor");
        }

        public String getDescription() {
            return (String) get("description");
        }

        public Product setDescription(String value) {
            put("description", value);
            return this;
        }

        public List<String> getTags() {
            return (List<String>) get("tags");
        }

        public Product setTags(List<String> value) {
            put("tags", value);
            return this;
        }

        public Boolean getAvailableForSale() {
            return (Boolean) get("availableForSale");
        }

        public Product setAvailableForSale(Boolean value) {
            put("availableForSale", value);
            return this;
        }

        public Boolean getRequiresSellingPlan() {
            return (Boolean) get("requiresSellingPlan");
        }

        public Product setRequiresSellingPlan(Boolean value) {
            put("requiresSellingPlan", value);
            return this;
        }

        public ProductPriceRange getPriceRange() {
            return (ProductPriceRange) get("priceRange");
        }

        public ProductPriceRange getCompareAtPriceRange() {
            return (ProductPriceRange) get("compareAtPriceRange");
        }

        public ImageConnection getImages() {
            return (ImageConnection) get("images");
        }

        public Product setImages(ImageConnection value) {
            put("images", value);
            return this;
        }

        public ProductVariantConnection getVariants() {
            return (ProductVariantConnection) get("variants");
        }

        public Product setVariants(ProductVariantConnection value) {
            put("variants", value);
            return this;
        }
    }

    public interface ProductPriceRangeQueryDefinition {
        void define(ProductPriceRangeQuery _queryBuilder);
    }

    public static class ProductPriceRangeQuery extends AbstractQuery<ProductPriceRangeQuery> {
        ProductPriceRangeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductPriceRangeQuery minVariantPrice(MoneyV2QueryDefinition queryDef) {
            startField("minVariantPrice");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }

        public ProductPriceRangeQuery maxVariantPrice(MoneyV2QueryDefinition queryDef) {
            startField("maxVariantPrice");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class ProductPriceRange extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "minVariantPrice", object(MoneyV2::new),
                "maxVariantPrice", object(MoneyV2::new));

        ProductPriceRange(JsonObject json) {
            read(json, FIELDS);
        }

        public MoneyV2 getMinVariantPrice() {
            return (MoneyV2) get("minVariantPrice");
        }

        public MoneyV2 getMaxVariantPrice() {
            return (MoneyV2) get("maxVariantPrice");
        }
    }

    // ---------------------------------------------------------------- money

    public interface MoneyV2QueryDefinition {
        void define(MoneyV2Query _queryBuilder);
    }

    public static class MoneyV2Query extends AbstractQuery<MoneyV2Query> {
        MoneyV2Query(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MoneyV2Query amount() {
            startField("amount");
            return this;
        }

        public MoneyV2Query currencyCode() {
            startField("currencyCode");
            return this;
        }
    }

    public static class MoneyV2 extends AbstractResponse implements PricingValue {
        private static final Map<String, Reader> FIELDS = fields(
                "amount", STRING,
                "currencyCode", enumOf(CurrencyCode::fromGraphQl));

        public MoneyV2() {
        }

        MoneyV2(JsonObject json) {
            read(json, FIELDS);
        }

        /** The Decimal amount as the reply writes it, e.g. "19.99". */
        public String getAmount() {
            return (String) get("amount");
        }

        public MoneyV2 setAmount(String value) {
            put("amount", value);
            return this;
        }

        public CurrencyCode getCurrencyCode() {
            return (CurrencyCode) get("currencyCode");
        }

        public MoneyV2 setCurrencyCode(CurrencyCode value) {
            put("currencyCode", value);
            return this;
        }
    }

    public interface PricingPercentageValueQueryDefinition {
        void define(PricingPercentageValueQuery _queryBuilder);
    }

    public static class PricingPercentageValueQuery extends AbstractQuery<PricingPercentageValueQuery> {
        PricingPercentageValueQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public PricingPercentageValueQuery percentage() {
            startField("percentage");
            return this;
        }
    }

    public static class PricingPercentageValue extends AbstractResponse implements PricingValue {
        private static final Map<String, Reader> FIELDS = fields("percentage", DOUBLE);

        PricingPercentageValue(JsonObject json) {
            read(json, FIELDS);
        }

        public Double getPercentage() {
            return (Double) get("percentage");
        }
    }

    // ---------------------------------------------------------------- images

    public interface ImageConnectionQueryDefinition {
        void define(ImageConnectionQuery _queryBuilder);
    }

    public static class ImageConnectionQuery extends AbstractQuery<ImageConnectionQuery> {
        ImageConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageConnectionQuery edges(ImageEdgeQueryDefinition queryDef) {
            startField("edges");
            startSelection();
            queryDef.define(new ImageEdgeQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class ImageConnection extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("edges", list(object(ImageEdge::new)));

        public ImageConnection() {
        }

        ImageConnection(JsonObject json) {
            read(json, FIELDS);
        }

        public List<ImageEdge> getEdges() {
            return (List<ImageEdge>) get("edges");
        }

        public ImageConnection setEdges(List<ImageEdge> value) {
            put("edges", value);
            return this;
        }
    }

    public interface ImageEdgeQueryDefinition {
        void define(ImageEdgeQuery _queryBuilder);
    }

    public static class ImageEdgeQuery extends AbstractQuery<ImageEdgeQuery> {
        ImageEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageEdgeQuery node(ImageQueryDefinition queryDef) {
            startField("node");
            startSelection();
            queryDef.define(new ImageQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class ImageEdge extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("node", object(Image::new));

        public ImageEdge() {
        }

        ImageEdge(JsonObject json) {
            read(json, FIELDS);
        }

        public Image getNode() {
            return (Image) get("node");
        }

        public ImageEdge setNode(Image value) {
            put("node", value);
            return this;
        }
    }

    public interface ImageQueryDefinition {
        void define(ImageQuery _queryBuilder);
    }

    public static class ImageQuery extends AbstractQuery<ImageQuery> {
        ImageQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageQuery url() {
            startField("url");
            return this;
        }

        public ImageQuery url(ImageUrlArgumentsDefinition argsDef) {
            startField("url");
            ImageUrlArguments args = new ImageUrlArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            return this;
        }

        public ImageQuery width() {
            startField("width");
            return this;
        }

        public ImageQuery height() {
            startField("height");
            return this;
        }
    }

    public interface ImageUrlArgumentsDefinition {
        void define(ImageUrlArguments args);
    }

    public static class ImageUrlArguments extends Arguments {
        ImageUrlArguments(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageUrlArguments transform(ImageTransformInput value) {
            argument("transform", value);
            return this;
        }
    }

    public static class Image extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "url", STRING,
                "width", INTEGER,
                "height", INTEGER);

        public Image() {
        }

        Image(JsonObject json) {
            read(json, FIELDS);
        }

        public String getUrl() {
            return (String) get("url");
        }

        public Image setUrl(String value) {
            put("url", value);
            return this;
        }

        public Integer getWidth() {
            return (Integer) get("width");
        }

        public Image setWidth(Integer value) {
            put("width", value);
            return this;
        }

        public Integer getHeight() {
            return (Integer) get("height");
        }

        public Image setHeight(Integer value) {
            put("height", value);
            return this;
        }
    }

    /** How an image URL is resized or cropped (the transform argument of Image.url). */
    public static class ImageTransformInput extends Input {
        public ImageTransformInput setMaxWidth(Integer value) {
            set("maxWidth", value);
            return this;
        }

        public ImageTransformInput setMaxHeight(Integer value) {
            set("maxHeight", value);
            return this;
        }

        public ImageTransformInput setCrop(CropRegion value) {
            set("crop", value);
            return this;
        }

        public ImageTransformInput setScale(Integer value) {
            set("scale", value);
            return this;
        }
    }

    // ---------------------------------------------------------------- variants

    public interface ProductVariantConnectionQueryDefinition {
        void define(ProductVariantConnectionQuery _queryBuilder);
    }

    public static class ProductVariantConnectionQuery extends AbstractQuery<ProductVariantConnectionQuery> {
        ProductVariantConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductVariantConnectionQuery edges(ProductVariantEdgeQueryDefinition queryDef) {
            startField("edges");
            startSelection();
            queryDef.define(new ProductVariantEdgeQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class ProductVariantConnection extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("edges", list(object(ProductVariantEdge::new)));

        public ProductVariantConnection() {
        }

        ProductVariantConnection(JsonObject json) {
            read(json, FIELDS);
        }

        public List<ProductVariantEdge> getEdges() {
            return (List<ProductVariantEdge>) get("edges");
        }

        public ProductVariantConnection setEdges(List<ProductVariantEdge> value) {
            put("edges", value);
            return this;
        }
    }

    public interface ProductVariantEdgeQueryDefinition {
        void define(ProductVariantEdgeQuery _queryBuilder);
    }

    public static class ProductVariantEdgeQuery extends AbstractQuery<ProductVariantEdgeQuery> {
        ProductVariantEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductVariantEdgeQuery node(ProductVariantQueryDefinition queryDef) {
            startField("node");
            startSelection();
            queryDef.define(new ProductVariantQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class ProductVariantEdge extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("node", object(ProductVariant::new));

        public ProductVariantEdge() {
        }

        ProductVariantEdge(JsonObject json) {
            read(json, FIELDS);
        }

        public ProductVariant getNode() {
            return (ProductVariant) get("node");
        }

        public ProductVariantEdge setNode(ProductVariant value) {
            put("node", value);
            return this;
        }
    }

    public interface ProductVariantQueryDefinition {
        void define(ProductVariantQuery _queryBuilder);
    }

    public static class ProductVariantQuery extends AbstractQuery<ProductVariantQuery> {
        ProductVariantQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public ProductVariantQuery title() {
            startField("title");
            return this;
        }

        public ProductVariantQuery storeAvailability(StoreAvailabilityArgumentsDefinition argsDef,
                                                     StoreAvailabilityConnectionQueryDefinition queryDef) {
            startField("storeAvailability");
            StoreAvailabilityArguments args = new StoreAvailabilityArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            startSelection();
            queryDef.define(new StoreAvailabilityConnectionQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public ProductVariantQuery sku() {
            startField("sku");
            return this;
        }

        public ProductVariantQuery availableForSale() {
            startField("availableForSale");
            return this;
        }

        public ProductVariantQuery currentlyNotInStock() {
            startField("currentlyNotInStock");
            return this;
        }

        public ProductVariantQuery quantityAvailable() {
            startField("quantityAvailable");
            return this;
        }

        public ProductVariantQuery product(ProductQueryDefinition queryDef) {
            startField("product");
            startSelection();
            queryDef.define(new ProductQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public ProductVariantQuery price(MoneyV2QueryDefinition queryDef) {
            startField("price");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }

        public ProductVariantQuery compareAtPrice(MoneyV2QueryDefinition queryDef) {
            startField("compareAtPrice");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }

        public ProductVariantQuery image(ImageQueryDefinition queryDef) {
            startField("image");
            startSelection();
            queryDef.define(new ImageQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public ProductVariantQuery selectedOptions(SelectedOptionQueryDefinition queryDef) {
            startField("selectedOptions");
            startSelection();
            queryDef.define(new SelectedOptionQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public ProductVariantQuery sellingPlanAllocations(SellingPlanAllocationsArgumentsDefinition argsDef,
                                                          SellingPlanAllocationConnectionQueryDefinition queryDef) {
            startField("sellingPlanAllocations");
            SellingPlanAllocationsArguments args = new SellingPlanAllocationsArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            startSelection();
            queryDef.define(new SellingPlanAllocationConnectionQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class ProductVariant extends AbstractResponse implements Node, Merchandise {
        private static final Map<String, Reader> FIELDS = fields(
                "id", ID_VALUE,
                "title", STRING,
                "sku", STRING,
                "storeAvailability", object(StoreAvailabilityConnection::new),
                "availableForSale", BOOLEAN,
                "currentlyNotInStock", BOOLEAN,
                "quantityAvailable", INTEGER,
                "product", object(Product::new),
                "price", object(MoneyV2::new),
                "compareAtPrice", object(MoneyV2::new),
                "image", object(Image::new),
                "selectedOptions", list(object(SelectedOption::new)),
                "sellingPlanAllocations", object(SellingPlanAllocationConnection::new));

        public ProductVariant() {
        }

        public ProductVariant(ID id) {
            put("id", id);
        }

        ProductVariant(JsonObject json) {
            read(json, FIELDS);
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public ProductVariant setTitle(String value) {
            put("title", value);
            return this;
        }

        public StoreAvailabilityConnection getStoreAvailability() {
            return (StoreAvailabilityConnection) get("storeAvailability");
        }

        public String getSku() {
            return (String) get("sku");
        }

        public Boolean getAvailableForSale() {
            return (Boolean) get("availableForSale");
        }

        public ProductVariant setAvailableForSale(Boolean value) {
            put("availableForSale", value);
            return this;
        }

        public Boolean getCurrentlyNotInStock() {
            return (Boolean) get("currentlyNotInStock");
        }

        public ProductVariant setCurrentlyNotInStock(Boolean value) {
            put("currentlyNotInStock", value);
            return this;
        }

        public Integer getQuantityAvailable() {
            return (Integer) get("quantityAvailable");
        }

        public ProductVariant setQuantityAvailable(Integer value) {
            put("quantityAvailable", value);
            return this;
        }

        public Product getProduct() {
            return (Product) get("product");
        }

        public MoneyV2 getPrice() {
            return (MoneyV2) get("price");
        }

        public ProductVariant setPrice(MoneyV2 value) {
            put("price", value);
            return this;
        }

        public MoneyV2 getCompareAtPrice() {
            return (MoneyV2) get("compareAtPrice");
        }

        public ProductVariant setCompareAtPrice(MoneyV2 value) {
            put("compareAtPrice", value);
            return this;
        }

        public Image getImage() {
            return (Image) get("image");
        }

        public List<SelectedOption> getSelectedOptions() {
            return (List<SelectedOption>) get("selectedOptions");
        }

        public SellingPlanAllocationConnection getSellingPlanAllocations() {
            return (SellingPlanAllocationConnection) get("sellingPlanAllocations");
        }
    }

    public interface SelectedOptionQueryDefinition {
        void define(SelectedOptionQuery _queryBuilder);
    }

    public static class SelectedOptionQuery extends AbstractQuery<SelectedOptionQuery> {
        SelectedOptionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public SelectedOptionQuery name() {
            startField("name");
            return this;
        }

        public SelectedOptionQuery value() {
            startField("value");
            return this;
        }
    }

    public static class SelectedOption extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("name", STRING, "value", STRING);

        SelectedOption(JsonObject json) {
            read(json, FIELDS);
        }

        public String getName() {
            return (String) get("name");
        }

        public String getValue() {
            return (String) get("value");
        }
    }

    // ---------------------------------------------------------------- selling plans

    public interface SellingPlanAllocationsArgumentsDefinition {
        void define(SellingPlanAllocationsArguments args);
    }

    public static class SellingPlanAllocationsArguments extends Arguments {
        SellingPlanAllocationsArguments(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public SellingPlanAllocationsArguments first(Integer value) {
            argument("first", value);
            return this;
        }
    }

    public interface SellingPlanAllocationConnectionQueryDefinition {
        void define(SellingPlanAllocationConnectionQuery _queryBuilder);
    }

    public static class SellingPlanAllocationConnectionQuery
            extends AbstractQuery<SellingPlanAllocationConnectionQuery> {
        SellingPlanAllocationConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public SellingPlanAllocationConnectionQuery edges(SellingPlanAllocationEdgeQueryDefinition queryDef) {
            startField("edges");
            startSelection();
            queryDef.define(new SellingPlanAllocationEdgeQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class SellingPlanAllocationConnection extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "edges", list(object(SellingPlanAllocationEdge::new)));

        SellingPlanAllocationConnection(JsonObject json) {
            read(json, FIELDS);
        }

        public List<SellingPlanAllocationEdge> getEdges() {
            return (List<SellingPlanAllocationEdge>) get("edges");
        }
    }

    public interface SellingPlanAllocationEdgeQueryDefinition {
        void define(SellingPlanAllocationEdgeQuery _queryBuilder);
    }

    public static class SellingPlanAllocationEdgeQuery extends AbstractQuery<SellingPlanAllocationEdgeQuery> {
        SellingPlanAllocationEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public SellingPlanAllocationEdgeQuery node(SellingPlanAllocationQueryDefinition queryDef) {
            startField("node");
            startSelection();
            queryDef.define(new SellingPlanAllocationQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class SellingPlanAllocationEdge extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("node", object(SellingPlanAllocation::new));

        SellingPlanAllocationEdge(JsonObject json) {
            read(json, FIELDS);
        }

        public SellingPlanAllocation getNode() {
            return (SellingPlanAllocation) get("node");
        }
    }

    public interface SellingPlanAllocationQueryDefinition {
        void define(SellingPlanAllocationQuery _queryBuilder);
    }

    public static class SellingPlanAllocationQuery extends AbstractQuery<SellingPlanAllocationQuery> {
        SellingPlanAllocationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public SellingPlanAllocationQuery sellingPlan(SellingPlanQueryDefinition queryDef) {
            startField("sellingPlan");
            startSelection();
            queryDef.define(new SellingPlanQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public SellingPlanAllocationQuery priceAdjustments(SellingPlanAllocationPriceAdjustmentQueryDefinition queryDef) {
            startField("priceAdjustments");
            startSelection();
            queryDef.define(new SellingPlanAllocationPriceAdjustmentQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class SellingPlanAllocation extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("sellingPlan", object(SellingPlan::new),
                "priceAdjustments", list(object(SellingPlanAllocationPriceAdjustment::new)));

        SellingPlanAllocation(JsonObject json) {
            read(json, FIELDS);
        }

        public SellingPlan getSellingPlan() {
            return (SellingPlan) get("sellingPlan");
        }

        @SuppressWarnings("unchecked")
        public List<SellingPlanAllocationPriceAdjustment> getPriceAdjustments() {
            return (List<SellingPlanAllocationPriceAdjustment>) get("priceAdjustments");
        }
    }

    public interface SellingPlanAllocationPriceAdjustmentQueryDefinition {
        void define(SellingPlanAllocationPriceAdjustmentQuery _queryBuilder);
    }

    /** A selling plan's price of the variant, and the price it is taken off. */
    public static class SellingPlanAllocationPriceAdjustmentQuery extends AbstractQuery<SellingPlanAllocationPriceAdjustmentQuery> {
        SellingPlanAllocationPriceAdjustmentQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public SellingPlanAllocationPriceAdjustmentQuery price(MoneyV2QueryDefinition queryDef) {
            startField("price");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }

        public SellingPlanAllocationPriceAdjustmentQuery compareAtPrice(MoneyV2QueryDefinition queryDef) {
            startField("compareAtPrice");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class SellingPlanAllocationPriceAdjustment extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("price", object(MoneyV2::new), "compareAtPrice", object(MoneyV2::new));

        SellingPlanAllocationPriceAdjustment(JsonObject json) {
            read(json, FIELDS);
        }

        public MoneyV2 getPrice() {
            return (MoneyV2) get("price");
        }

        public MoneyV2 getCompareAtPrice() {
            return (MoneyV2) get("compareAtPrice");
        }
    }

    public interface SellingPlanQueryDefinition {
        void define(SellingPlanQuery _queryBuilder);
    }

    public static class SellingPlanQuery extends AbstractQuery<SellingPlanQuery> {
        SellingPlanQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public SellingPlanQuery id() {
            startField("id");
            return this;
        }

        public SellingPlanQuery name() {
            startField("name");
            return this;
        }
    }

    public static class SellingPlan extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("id", ID_VALUE, "name", STRING);

        SellingPlan(JsonObject json) {
            read(json, FIELDS);
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getName() {
            return (String) get("name");
        }
    }

    // ---------------------------------------------------------------- cart mutations

    /** The selection of cartCreate, cartAttributesUpdate, cartLinesAdd and cartLinesUpdate, whose
     *  payloads all carry cart and userErrors. */
    public interface CartPayloadQueryDefinition {
        void define(CartPayloadQuery _queryBuilder);
    }

    public static class CartPayloadQuery extends AbstractQuery<CartPayloadQuery> {
        CartPayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartPayloadQuery cart(CartQueryDefinition queryDef) {
            startField("cart");
            startSelection();
            queryDef.define(new CartQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CartPayloadQuery userErrors(CartUserErrorQueryDefinition queryDef) {
            startField("userErrors");
            startSelection();
            queryDef.define(new CartUserErrorQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CartPayload extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "cart", object(Cart::new),
                "userErrors", list(object(CartUserError::new)));

        CartPayload(JsonObject json) {
            read(json, FIELDS);
        }

        public Cart getCart() {
            return (Cart) get("cart");
        }

        public List<CartUserError> getUserErrors() {
            return (List<CartUserError>) get("userErrors");
        }
    }

    public interface CartUserErrorQueryDefinition {
        void define(CartUserErrorQuery _queryBuilder);
    }

    public static class CartUserErrorQuery extends AbstractQuery<CartUserErrorQuery> {
        CartUserErrorQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartUserErrorQuery field() {
            startField("field");
            return this;
        }

        public CartUserErrorQuery message() {
            startField("message");
            return this;
        }

        public CartUserErrorQuery code() {
            startField("code");
            return this;
        }
    }

    public static class CartUserError extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "field", list(STRING),
                "message", STRING,
                "code", enumOf(CartErrorCode::fromGraphQl));

        CartUserError(JsonObject json) {
            read(json, FIELDS);
        }

        public List<String> getField() {
            return (List<String>) get("field");
        }

        public String getMessage() {
            return (String) get("message");
        }

        public CartErrorCode getCode() {
            return (CartErrorCode) get("code");
        }
    }

    public static class CartInput extends Input {
        public CartInput setLines(List<CartLineInput> value) {
            set("lines", value);
            return this;
        }
    }

    public static class CartLineInput extends Input {
        public CartLineInput(ID merchandiseId) {
            set("merchandiseId", merchandiseId);
        }

        public CartLineInput setQuantity(Integer value) {
            set("quantity", value);
            return this;
        }

        public CartLineInput setSellingPlanId(ID value) {
            set("sellingPlanId", value);
            return this;
        }
    }

    public static class CartLineUpdateInput extends Input {
        public CartLineUpdateInput(ID id) {
            set("id", id);
        }

        public CartLineUpdateInput setQuantity(Integer value) {
            set("quantity", value);
            return this;
        }
    }

    public static class AttributeInput extends Input {
        public AttributeInput(String key, String value) {
            set("key", key);
            set("value", value);
        }
    }

    // ---------------------------------------------------------------- cart

    public interface CartQueryDefinition {
        void define(CartQuery _queryBuilder);
    }

    public static class CartQuery extends AbstractQuery<CartQuery> {
        CartQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public CartQuery checkoutUrl() {
            startField("checkoutUrl");
            return this;
        }

        public CartQuery note() {
            startField("note");
            return this;
        }

        public CartQuery totalQuantity() {
            startField("totalQuantity");
            return this;
        }

        public CartQuery discountAllocations(CartDiscountAllocationQueryDefinition queryDef) {
            startField("discountAllocations");
            startSelection();
            queryDef.define(new CartDiscountAllocationQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CartQuery discountCodes(CartDiscountCodeQueryDefinition queryDef) {
            startField("discountCodes");
            startSelection();
            queryDef.define(new CartDiscountCodeQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CartQuery cost(CartCostQueryDefinition queryDef) {
            startField("cost");
            startSelection();
            queryDef.define(new CartCostQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CartQuery attributes(AttributeQueryDefinition queryDef) {
            startField("attributes");
            startSelection();
            queryDef.define(new AttributeQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CartQuery lines(CartLinesArgumentsDefinition argsDef, BaseCartLineConnectionQueryDefinition queryDef) {
            startField("lines");
            CartLinesArguments args = new CartLinesArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            startSelection();
            queryDef.define(new BaseCartLineConnectionQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CartQuery deliveryGroups(CartDeliveryGroupsArgumentsDefinition argsDef,
                                        CartDeliveryGroupConnectionQueryDefinition queryDef) {
            startField("deliveryGroups");
            CartDeliveryGroupsArguments args = new CartDeliveryGroupsArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            startSelection();
            queryDef.define(new CartDeliveryGroupConnectionQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public interface CartLinesArgumentsDefinition {
        void define(CartLinesArguments args);
    }

    public static class CartLinesArguments extends Arguments {
        CartLinesArguments(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartLinesArguments first(Integer value) {
            argument("first", value);
            return this;
        }

        public CartLinesArguments reverse(Boolean value) {
            argument("reverse", value);
            return this;
        }
    }

    public interface CartDeliveryGroupsArgumentsDefinition {
        void define(CartDeliveryGroupsArguments args);
    }

    public static class CartDeliveryGroupsArguments extends Arguments {
        CartDeliveryGroupsArguments(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartDeliveryGroupsArguments first(Integer value) {
            argument("first", value);
            return this;
        }
    }

    public static class Cart extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "id", ID_VALUE,
                "checkoutUrl", STRING,
                "note", STRING,
                "totalQuantity", INTEGER,
                "discountAllocations", list(Storefront::readCartDiscountAllocation),
                "discountCodes", list(object(CartDiscountCode::new)),
                "cost", object(CartCost::new),
                "attributes", list(object(Attribute::new)),
                "lines", object(BaseCartLineConnection::new),
                "deliveryGroups", object(CartDeliveryGroupConnection::new));

        Cart(JsonObject json) {
            read(json, FIELDS);
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getCheckoutUrl() {
            return (String) get("checkoutUrl");
        }

        public String getNote() {
            return (String) get("note");
        }

        public Integer getTotalQuantity() {
            return (Integer) get("totalQuantity");
        }

        public List<CartDiscountAllocation> getDiscountAllocations() {
            return (List<CartDiscountAllocation>) get("discountAllocations");
        }

        public List<CartDiscountCode> getDiscountCodes() {
            return (List<CartDiscountCode>) get("discountCodes");
        }

        public CartCost getCost() {
            return (CartCost) get("cost");
        }

        public List<Attribute> getAttributes() {
            return (List<Attribute>) get("attributes");
        }

        public BaseCartLineConnection getLines() {
            return (BaseCartLineConnection) get("lines");
        }

        public CartDeliveryGroupConnection getDeliveryGroups() {
            return (CartDeliveryGroupConnection) get("deliveryGroups");
        }
    }

    public interface CartCostQueryDefinition {
        void define(CartCostQuery _queryBuilder);
    }

    public static class CartCostQuery extends AbstractQuery<CartCostQuery> {
        CartCostQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartCostQuery totalAmount(MoneyV2QueryDefinition queryDef) {
            startField("totalAmount");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }

        public CartCostQuery subtotalAmount(MoneyV2QueryDefinition queryDef) {
            startField("subtotalAmount");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }

        public CartCostQuery totalTaxAmount(MoneyV2QueryDefinition queryDef) {
            startField("totalTaxAmount");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CartCost extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "totalAmount", object(MoneyV2::new),
                "subtotalAmount", object(MoneyV2::new),
                "totalTaxAmount", object(MoneyV2::new));

        CartCost(JsonObject json) {
            read(json, FIELDS);
        }

        public MoneyV2 getTotalAmount() {
            return (MoneyV2) get("totalAmount");
        }

        public MoneyV2 getSubtotalAmount() {
            return (MoneyV2) get("subtotalAmount");
        }

        public MoneyV2 getTotalTaxAmount() {
            return (MoneyV2) get("totalTaxAmount");
        }
    }

    public interface AttributeQueryDefinition {
        void define(AttributeQuery _queryBuilder);
    }

    public static class AttributeQuery extends AbstractQuery<AttributeQuery> {
        AttributeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public AttributeQuery key() {
            startField("key");
            return this;
        }

        public AttributeQuery value() {
            startField("value");
            return this;
        }
    }

    public static class Attribute extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("key", STRING, "value", STRING);

        Attribute(JsonObject json) {
            read(json, FIELDS);
        }

        public String getKey() {
            return (String) get("key");
        }

        public String getValue() {
            return (String) get("value");
        }
    }

    public interface CartDiscountCodeQueryDefinition {
        void define(CartDiscountCodeQuery _queryBuilder);
    }

    public static class CartDiscountCodeQuery extends AbstractQuery<CartDiscountCodeQuery> {
        CartDiscountCodeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartDiscountCodeQuery code() {
            startField("code");
            return this;
        }

        public CartDiscountCodeQuery applicable() {
            startField("applicable");
            return this;
        }
    }

    public static class CartDiscountCode extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("code", STRING, "applicable", BOOLEAN);

        CartDiscountCode(JsonObject json) {
            read(json, FIELDS);
        }

        public String getCode() {
            return (String) get("code");
        }

        public Boolean getApplicable() {
            return (Boolean) get("applicable");
        }
    }

    // ---------------------------------------------------------------- cart discounts

    /** The CartDiscountAllocation interface. */
    public interface CartDiscountAllocation {
        CartDiscountApplication getDiscountApplication();

        MoneyV2 getDiscountedAmount();
    }

    static Object readCartDiscountAllocation(com.google.gson.JsonElement value) {
        JsonObject json = value.getAsJsonObject();
        String type = typeName(json);
        if ("CartCodeDiscountAllocation".equals(type)) return new CartCodeDiscountAllocation(json);
        if ("CartAutomaticDiscountAllocation".equals(type)) return new CartAutomaticDiscountAllocation(json);
        if ("CartCustomDiscountAllocation".equals(type)) return new CartCustomDiscountAllocation(json);
        // The library answers an unlisted __typename with an UnknownCartDiscountAllocation object;
        // this stub puts null into the discountAllocations list instead. All three classes above
        // also read through the one DISCOUNT_ALLOCATION_FIELDS map, which has a "code" entry that
        // only the code allocation exposes.
        return null;
    }

    private static final Map<String, AbstractResponse.Reader> DISCOUNT_ALLOCATION_FIELDS = fields(
            "discountApplication", object(CartDiscountApplication::new),
            "discountedAmount", object(MoneyV2::new),
            "code", STRING);

    public interface CartDiscountAllocationQueryDefinition {
        void define(CartDiscountAllocationQuery _queryBuilder);
    }

    public static class CartDiscountAllocationQuery extends AbstractQuery<CartDiscountAllocationQuery> {
        CartDiscountAllocationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartDiscountAllocationQuery discountApplication(CartDiscountApplicationQueryDefinition queryDef) {
            startField("discountApplication");
            startSelection();
            queryDef.define(new CartDiscountApplicationQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CartDiscountAllocationQuery discountedAmount(MoneyV2QueryDefinition queryDef) {
            startField("discountedAmount");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }

        public CartDiscountAllocationQuery onCartCodeDiscountAllocation(
                CartCodeDiscountAllocationQueryDefinition queryDef) {
            startInlineFragment("CartCodeDiscountAllocation");
            queryDef.define(new CartCodeDiscountAllocationQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CartDiscountAllocationQuery onCartAutomaticDiscountAllocation(
                CartAutomaticDiscountAllocationQueryDefinition queryDef) {
            startInlineFragment("CartAutomaticDiscountAllocation");
            queryDef.define(new CartAutomaticDiscountAllocationQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CartDiscountAllocationQuery onCartCustomDiscountAllocation(
                CartCustomDiscountAllocationQueryDefinition queryDef) {
            startInlineFragment("CartCustomDiscountAllocation");
            queryDef.define(new CartCustomDiscountAllocationQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public interface CartCodeDiscountAllocationQueryDefinition {
        void define(CartCodeDiscountAllocationQuery _queryBuilder);
    }

    public static class CartCodeDiscountAllocationQuery extends AbstractQuery<CartCodeDiscountAllocationQuery> {
        CartCodeDiscountAllocationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartCodeDiscountAllocationQuery code() {
            startField("code");
            return this;
        }

        public CartCodeDiscountAllocationQuery discountedAmount(MoneyV2QueryDefinition queryDef) {
            startField("discountedAmount");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public interface CartAutomaticDiscountAllocationQueryDefinition {
        void define(CartAutomaticDiscountAllocationQuery _queryBuilder);
    }

    public static class CartAutomaticDiscountAllocationQuery
            extends AbstractQuery<CartAutomaticDiscountAllocationQuery> {
        CartAutomaticDiscountAllocationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartAutomaticDiscountAllocationQuery discountedAmount(MoneyV2QueryDefinition queryDef) {
            startField("discountedAmount");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public interface CartCustomDiscountAllocationQueryDefinition {
        void define(CartCustomDiscountAllocationQuery _queryBuilder);
    }

    public static class CartCustomDiscountAllocationQuery extends AbstractQuery<CartCustomDiscountAllocationQuery> {
        CartCustomDiscountAllocationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartCustomDiscountAllocationQuery discountedAmount(MoneyV2QueryDefinition queryDef) {
            startField("discountedAmount");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CartCodeDiscountAllocation extends AbstractResponse implements CartDiscountAllocation {
        CartCodeDiscountAllocation(JsonObject json) {
            read(json, DISCOUNT_ALLOCATION_FIELDS);
        }

        public CartDiscountApplication getDiscountApplication() {
            return (CartDiscountApplication) get("discountApplication");
        }

        public MoneyV2 getDiscountedAmount() {
            return (MoneyV2) get("discountedAmount");
        }

        public String getCode() {
            return (String) get("code");
        }
    }

    public static class CartAutomaticDiscountAllocation extends AbstractResponse implements CartDiscountAllocation {
        CartAutomaticDiscountAllocation(JsonObject json) {
            read(json, DISCOUNT_ALLOCATION_FIELDS);
        }

        public CartDiscountApplication getDiscountApplication() {
            return (CartDiscountApplication) get("discountApplication");
        }

        public MoneyV2 getDiscountedAmount() {
            return (MoneyV2) get("discountedAmount");
        }
    }

    public static class CartCustomDiscountAllocation extends AbstractResponse implements CartDiscountAllocation {
        CartCustomDiscountAllocation(JsonObject json) {
            read(json, DISCOUNT_ALLOCATION_FIELDS);
        }

        public CartDiscountApplication getDiscountApplication() {
            return (CartDiscountApplication) get("discountApplication");
        }

        public MoneyV2 getDiscountedAmount() {
            return (MoneyV2) get("discountedAmount");
        }
    }

    public interface CartDiscountApplicationQueryDefinition {
        void define(CartDiscountApplicationQuery _queryBuilder);
    }

    public static class CartDiscountApplicationQuery extends AbstractQuery<CartDiscountApplicationQuery> {
        CartDiscountApplicationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartDiscountApplicationQuery allocationMethod() {
            startField("allocationMethod");
            return this;
        }

        public CartDiscountApplicationQuery targetSelection() {
            startField("targetSelection");
            return this;
        }

        public CartDiscountApplicationQuery targetType() {
            startField("targetType");
            return this;
        }

        public CartDiscountApplicationQuery value(PricingValueQueryDefinition queryDef) {
            startField("value");
            startSelection();
            queryDef.define(new PricingValueQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CartDiscountApplication extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "allocationMethod", enumOf(DiscountApplicationAllocationMethod::fromGraphQl),
                "targetSelection", enumOf(DiscountApplicationTargetSelection::fromGraphQl),
                "targetType", enumOf(DiscountApplicationTargetType::fromGraphQl),
                "value", (Reader) Storefront::readPricingValue);

        CartDiscountApplication(JsonObject json) {
            read(json, FIELDS);
        }

        public DiscountApplicationAllocationMethod getAllocationMethod() {
            return (DiscountApplicationAllocationMethod) get("allocationMethod");
        }

        public DiscountApplicationTargetSelection getTargetSelection() {
            return (DiscountApplicationTargetSelection) get("targetSelection");
        }

        public DiscountApplicationTargetType getTargetType() {
            return (DiscountApplicationTargetType) get("targetType");
        }

        public PricingValue getValue() {
            return (PricingValue) get("value");
        }
    }

    // ---------------------------------------------------------------- cart lines

    public interface BaseCartLineConnectionQueryDefinition {
        void define(BaseCartLineConnectionQuery _queryBuilder);
    }

    public static class BaseCartLineConnectionQuery extends AbstractQuery<BaseCartLineConnectionQuery> {
        BaseCartLineConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public BaseCartLineConnectionQuery edges(BaseCartLineEdgeQueryDefinition queryDef) {
            startField("edges");
            startSelection();
            queryDef.define(new BaseCartLineEdgeQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public BaseCartLineConnectionQuery nodes(BaseCartLineQueryDefinition queryDef) {
            startField("nodes");
            startSelection();
            queryDef.define(new BaseCartLineQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class BaseCartLineConnection extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "edges", list(object(BaseCartLineEdge::new)),
                "nodes", list(Storefront::readBaseCartLine));

        BaseCartLineConnection(JsonObject json) {
            read(json, FIELDS);
        }

        public List<BaseCartLineEdge> getEdges() {
            return (List<BaseCartLineEdge>) get("edges");
        }

        public List<BaseCartLine> getNodes() {
            return (List<BaseCartLine>) get("nodes");
        }
    }

    public interface BaseCartLineEdgeQueryDefinition {
        void define(BaseCartLineEdgeQuery _queryBuilder);
    }

    public static class BaseCartLineEdgeQuery extends AbstractQuery<BaseCartLineEdgeQuery> {
        BaseCartLineEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public BaseCartLineEdgeQuery cursor() {
            startField("cursor");
            return this;
        }

        public BaseCartLineEdgeQuery node(BaseCartLineQueryDefinition queryDef) {
            startField("node");
            startSelection();
            queryDef.define(new BaseCartLineQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class BaseCartLineEdge extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "cursor", STRING,
                "node", (Reader) Storefront::readBaseCartLine);

        BaseCartLineEdge(JsonObject json) {
            read(json, FIELDS);
        }

        public String getCursor() {
            return (String) get("cursor");
        }

        public BaseCartLine getNode() {
            return (BaseCartLine) get("node");
        }
    }

    /** The BaseCartLine interface. */
    public interface BaseCartLine {
        ID getId();

        Integer getQuantity();

        List<Attribute> getAttributes();

        Merchandise getMerchandise();

        CartLineCost getCost();
    }

    static Object readBaseCartLine(com.google.gson.JsonElement value) {
        JsonObject json = value.getAsJsonObject();
        // Only CartLine is built here. Any other member of BaseCartLine, or an unlisted type,
        // gives null in getNodes() and BaseCartLineEdge.getNode(), where the library builds an
        // object for each member and an UnknownBaseCartLine for the rest.
        return "CartLine".equals(typeName(json)) ? new CartLine(json) : null;
    }

    public interface BaseCartLineQueryDefinition {
        void define(BaseCartLineQuery _queryBuilder);
    }

    public static class BaseCartLineQuery extends AbstractQuery<BaseCartLineQuery> {
        BaseCartLineQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public BaseCartLineQuery id() {
            startField("id");
            return this;
        }

        public BaseCartLineQuery quantity() {
            startField("quantity");
            return this;
        }

        public BaseCartLineQuery attributes(AttributeQueryDefinition queryDef) {
            startField("attributes");
            startSelection();
            queryDef.define(new AttributeQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public BaseCartLineQuery merchandise(MerchandiseQueryDefinition queryDef) {
            startField("merchandise");
            startSelection();
            queryDef.define(new MerchandiseQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public BaseCartLineQuery cost(CartLineCostQueryDefinition queryDef) {
            startField("cost");
            startSelection();
            queryDef.define(new CartLineCostQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public BaseCartLineQuery sellingPlanAllocation(SellingPlanAllocationQueryDefinition queryDef) {
            startField("sellingPlanAllocation");
            startSelection();
            queryDef.define(new SellingPlanAllocationQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CartLine extends AbstractResponse implements BaseCartLine {
        private static final Map<String, Reader> FIELDS = fields(
                "id", ID_VALUE,
                "quantity", INTEGER,
                "attributes", list(object(Attribute::new)),
                "merchandise", (Reader) Storefront::readMerchandise,
                "cost", object(CartLineCost::new),
                "sellingPlanAllocation", object(SellingPlanAllocation::new));

        CartLine(JsonObject json) {
            read(json, FIELDS);
        }

        public ID getId() {
            return (ID) get("id");
        }

        public Integer getQuantity() {
            return (Integer) get("quantity");
        }

        public List<Attribute> getAttributes() {
            return (List<Attribute>) get("attributes");
        }

        public Merchandise getMerchandise() {
            return (Merchandise) get("merchandise");
        }

        public CartLineCost getCost() {
            return (CartLineCost) get("cost");
        }

        public SellingPlanAllocation getSellingPlanAllocation() {
            return (SellingPlanAllocation) get("sellingPlanAllocation");
        }
    }

    public interface CartLineCostQueryDefinition {
        void define(CartLineCostQuery _queryBuilder);
    }

    public static class CartLineCostQuery extends AbstractQuery<CartLineCostQuery> {
        CartLineCostQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartLineCostQuery subtotalAmount(MoneyV2QueryDefinition queryDef) {
            startField("subtotalAmount");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }

        public CartLineCostQuery totalAmount(MoneyV2QueryDefinition queryDef) {
            startField("totalAmount");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CartLineCost extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "subtotalAmount", object(MoneyV2::new),
                "totalAmount", object(MoneyV2::new));

        CartLineCost(JsonObject json) {
            read(json, FIELDS);
        }

        public MoneyV2 getSubtotalAmount() {
            return (MoneyV2) get("subtotalAmount");
        }

        public MoneyV2 getTotalAmount() {
            return (MoneyV2) get("totalAmount");
        }
    }

    // ---------------------------------------------------------------- cart delivery groups

    public interface CartDeliveryGroupConnectionQueryDefinition {
        void define(CartDeliveryGroupConnectionQuery _queryBuilder);
    }

    public static class CartDeliveryGroupConnectionQuery extends AbstractQuery<CartDeliveryGroupConnectionQuery> {
        CartDeliveryGroupConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartDeliveryGroupConnectionQuery edges(CartDeliveryGroupEdgeQueryDefinition queryDef) {
            startField("edges");
            startSelection();
            queryDef.define(new CartDeliveryGroupEdgeQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CartDeliveryGroupConnection extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "edges", list(object(CartDeliveryGroupEdge::new)));

        CartDeliveryGroupConnection(JsonObject json) {
            read(json, FIELDS);
        }

        public List<CartDeliveryGroupEdge> getEdges() {
            return (List<CartDeliveryGroupEdge>) get("edges");
        }
    }

    public interface CartDeliveryGroupEdgeQueryDefinition {
        void define(CartDeliveryGroupEdgeQuery _queryBuilder);
    }

    public static class CartDeliveryGroupEdgeQuery extends AbstractQuery<CartDeliveryGroupEdgeQuery> {
        CartDeliveryGroupEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartDeliveryGroupEdgeQuery node(CartDeliveryGroupQueryDefinition queryDef) {
            startField("node");
            startSelection();
            queryDef.define(new CartDeliveryGroupQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CartDeliveryGroupEdge extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("node", object(CartDeliveryGroup::new));

        CartDeliveryGroupEdge(JsonObject json) {
            read(json, FIELDS);
        }

        public CartDeliveryGroup getNode() {
            return (CartDeliveryGroup) get("node");
        }
    }

    public interface CartDeliveryGroupQueryDefinition {
        void define(CartDeliveryGroupQuery _queryBuilder);
    }

    public static class CartDeliveryGroupQuery extends AbstractQuery<CartDeliveryGroupQuery> {
        CartDeliveryGroupQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CartDeliveryGroupQuery deliveryAddress(MailingAddressQueryDefinition queryDef) {
            startField("deliveryAddress");
            startSelection();
            queryDef.define(new MailingAddressQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CartDeliveryGroup extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("deliveryAddress", object(MailingAddress::new));

        CartDeliveryGroup(JsonObject json) {
            read(json, FIELDS);
        }

        public MailingAddress getDeliveryAddress() {
            return (MailingAddress) get("deliveryAddress");
        }
    }

    public interface MailingAddressQueryDefinition {
        void define(MailingAddressQuery _queryBuilder);
    }

    public static class MailingAddressQuery extends AbstractQuery<MailingAddressQuery> {
        MailingAddressQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MailingAddressQuery id() {
            startField("id");
            return this;
        }

        public MailingAddressQuery zip() {
            startField("zip");
            return this;
        }

        public MailingAddressQuery firstName() {
            startField("firstName");
            return this;
        }

        public MailingAddressQuery lastName() {
            startField("lastName");
            return this;
        }

        public MailingAddressQuery company() {
            startField("company");
            return this;
        }

        public MailingAddressQuery phone() {
            startField("phone");
            return this;
        }

        public MailingAddressQuery city() {
            startField("city");
            return this;
        }

        public MailingAddressQuery address1() {
            startField("address1");
            return this;
        }

        public MailingAddressQuery address2() {
            startField("address2");
            return this;
        }

        public MailingAddressQuery country() {
            startField("country");
            return this;
        }

        public MailingAddressQuery province() {
            startField("province");
            return this;
        }
    }

    public static class MailingAddress extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "firstName", STRING, "lastName", STRING, "company", STRING, "phone", STRING,
                "city", STRING, "address1", STRING, "address2", STRING, "country", STRING,
                "province", STRING, "id", ID_VALUE, "zip", STRING);

        MailingAddress(JsonObject json) {
            read(json, FIELDS);
        }

        public String getFirstName() {
            return (String) get("firstName");
        }

        public String getLastName() {
            return (String) get("lastName");
        }

        public String getCompany() {
            return (String) get("company");
        }

        public String getPhone() {
            return (String) get("phone");
        }

        public String getCity() {
            return (String) get("city");
        }

        public String getAddress1() {
            return (String) get("address1");
        }

        public String getAddress2() {
            return (String) get("address2");
        }

        public String getCountry() {
            return (String) get("country");
        }

        public String getProvince() {
            return (String) get("province");
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getZip() {
            return (String) get("zip");
        }
    }

    // ---------------------------------------------------------------- customers

    public interface CustomerAccessTokenRenewPayloadQueryDefinition {
        void define(CustomerAccessTokenRenewPayloadQuery _queryBuilder);
    }

    public static class CustomerAccessTokenRenewPayloadQuery extends AbstractQuery<CustomerAccessTokenRenewPayloadQuery> {
        CustomerAccessTokenRenewPayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAccessTokenRenewPayloadQuery customerAccessToken(CustomerAccessTokenQueryDefinition queryDef) {
            startField("customerAccessToken");
            startSelection();
            queryDef.define(new CustomerAccessTokenQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public interface CustomerAccessTokenQueryDefinition {
        void define(CustomerAccessTokenQuery _queryBuilder);
    }

    public static class CustomerAccessTokenQuery extends AbstractQuery<CustomerAccessTokenQuery> {
        CustomerAccessTokenQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAccessTokenQuery accessToken() {
            startField("accessToken");
            return this;
        }

        public CustomerAccessTokenQuery expiresAt() {
            startField("expiresAt");
            return this;
        }
    }

    public static class CustomerAccessTokenRenewPayload extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "customerAccessToken", object(CustomerAccessToken::new));

        CustomerAccessTokenRenewPayload(JsonObject json) {
            read(json, FIELDS);
        }

        public CustomerAccessToken getCustomerAccessToken() {
            return (CustomerAccessToken) get("customerAccessToken");
        }
    }

    public static class CustomerAccessToken extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("accessToken", STRING, "expiresAt", STRING);

        CustomerAccessToken(JsonObject json) {
            read(json, FIELDS);
        }

        public String getAccessToken() {
            return (String) get("accessToken");
        }

        /** The DateTime as the reply writes it, e.g. "2025-01-31T10:00:00Z". */
        public String getExpiresAt() {
            return (String) get("expiresAt");
        }
    }

    public static class Customer extends AbstractResponse implements Node {
        private static final Map<String, Reader> FIELDS = fields(
                "id", ID_VALUE,
                "firstName", STRING,
                "lastName", STRING,
                "email", STRING,
                "tags", list(STRING),
                "addresses", object(MailingAddressConnection::new),
                "orders", object(OrderConnection::new));

        Customer(JsonObject json) {
            read(json, FIELDS);
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getFirstName() {
            return (String) get("firstName");
        }

        public String getLastName() {
            return (String) get("lastName");
        }

        public String getEmail() {
            return (String) get("email");
        }

        public List<String> getTags() {
            return (List<String>) get("tags");
        }

        public MailingAddressConnection getAddresses() {
            return (MailingAddressConnection) get("addresses");
        }

        public OrderConnection getOrders() {
            return (OrderConnection) get("orders");
        }
    }

    public interface MailingAddressConnectionQueryDefinition {
        void define(MailingAddressConnectionQuery _queryBuilder);
    }

    public static class MailingAddressConnectionQuery extends AbstractQuery<MailingAddressConnectionQuery> {
        MailingAddressConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MailingAddressConnectionQuery nodes(MailingAddressQueryDefinition queryDef) {
            startField("nodes");
            startSelection();
            queryDef.define(new MailingAddressQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class MailingAddressConnection extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("nodes", list(object(MailingAddress::new)));

        MailingAddressConnection(JsonObject json) {
            read(json, FIELDS);
        }

        public List<MailingAddress> getNodes() {
            return (List<MailingAddress>) get("nodes");
        }
    }

    public interface CustomerAddressDeletePayloadQueryDefinition {
        void define(CustomerAddressDeletePayloadQuery _queryBuilder);
    }

    public static class CustomerAddressDeletePayloadQuery extends AbstractQuery<CustomerAddressDeletePayloadQuery> {
        CustomerAddressDeletePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAddressDeletePayloadQuery deletedCustomerAddressId() {
            startField("deletedCustomerAddressId");
            return this;
        }

        /**
         * In the library this selection and its payload getter use the CustomerUserError types.
         * This stub reuses the cart error query and reads the list as CartUserError, so a code is
         * read through CartErrorCode.
         */
        public CustomerAddressDeletePayloadQuery customerUserErrors(CartUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            startSelection();
            queryDef.define(new CartUserErrorQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CustomerAddressDeletePayload extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "deletedCustomerAddressId", STRING,
                "customerUserErrors", list(object(CartUserError::new)));

        CustomerAddressDeletePayload(JsonObject json) {
            read(json, FIELDS);
        }

        public String getDeletedCustomerAddressId() {
            return (String) get("deletedCustomerAddressId");
        }

        public List<CartUserError> getCustomerUserErrors() {
            return (List<CartUserError>) get("customerUserErrors");
        }
    }

    public interface CustomerQueryDefinition {
        void define(CustomerQuery _queryBuilder);
    }

    public static class CustomerQuery extends AbstractQuery<CustomerQuery> {
        CustomerQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public CustomerQuery firstName() {
            startField("firstName");
            return this;
        }

        public CustomerQuery lastName() {
            startField("lastName");
            return this;
        }

        public CustomerQuery email() {
            startField("email");
            return this;
        }

        public CustomerQuery tags() {
            startField("tags");
            return this;
        }

        public CustomerQuery addresses(Integer first, MailingAddressConnectionQueryDefinition queryDef) {
            startField("addresses");
            appendArguments(_queryBuilder, "first", first);
            startSelection();
            queryDef.define(new MailingAddressConnectionQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CustomerQuery orders(CustomerOrdersArgumentsDefinition argsDef, OrderConnectionQueryDefinition queryDef) {
            startField("orders");
            CustomerOrdersArguments args = new CustomerOrdersArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            startSelection();
            queryDef.define(new OrderConnectionQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public interface CustomerOrdersArgumentsDefinition {
        void define(CustomerOrdersArguments args);
    }

    public static class CustomerOrdersArguments extends Arguments {
        CustomerOrdersArguments(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerOrdersArguments first(Integer value) {
            argument("first", value);
            return this;
        }

        public CustomerOrdersArguments sortKey(OrderSortKeys value) {
            argument("sortKey", value);
            return this;
        }

        public CustomerOrdersArguments reverse(Boolean value) {
            argument("reverse", value);
            return this;
        }
    }

    public enum OrderSortKeys {
        ID,
        PROCESSED_AT,
        RELEVANCE,
        TOTAL_PRICE
    }

    public interface OrderConnectionQueryDefinition {
        void define(OrderConnectionQuery _queryBuilder);
    }

    public static class OrderConnectionQuery extends AbstractQuery<OrderConnectionQuery> {
        OrderConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public OrderConnectionQuery nodes(OrderQueryDefinition queryDef) {
            startField("nodes");
            startSelection();
            queryDef.define(new OrderQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class OrderConnection extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("nodes", list(object(Order::new)));

        OrderConnection(JsonObject json) {
            read(json, FIELDS);
        }

        public List<Order> getNodes() {
            return (List<Order>) get("nodes");
        }
    }

    public interface OrderQueryDefinition {
        void define(OrderQuery _queryBuilder);
    }

    public static class OrderQuery extends AbstractQuery<OrderQuery> {
        OrderQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public OrderQuery name() {
            startField("name");
            return this;
        }

        public OrderQuery processedAt() {
            startField("processedAt");
            return this;
        }

        public OrderQuery totalPrice(MoneyV2QueryDefinition queryDef) {
            startField("totalPrice");
            startSelection();
            queryDef.define(new MoneyV2Query(_queryBuilder));
            endSelection();
            return this;
        }

        public OrderQuery fulfillmentStatus() {
            startField("fulfillmentStatus");
            return this;
        }
    }

    public static class Order extends AbstractResponse implements Node {
        private static final Map<String, Reader> FIELDS = fields(
                "id", ID_VALUE,
                "name", STRING,
                "processedAt", STRING,
                "totalPrice", object(MoneyV2::new),
                "fulfillmentStatus", enumOf(OrderFulfillmentStatus::fromGraphQl));

        Order(JsonObject json) {
            read(json, FIELDS);
        }

        public ID getId() {
            return (ID) get("id");
        }

        /** The order's number as the shop shows it, e.g. "#1001". */
        public String getName() {
            return (String) get("name");
        }

        /** The DateTime as the reply writes it, e.g. "2025-01-31T10:00:00Z". */
        public String getProcessedAt() {
            return (String) get("processedAt");
        }

        public MoneyV2 getTotalPrice() {
            return (MoneyV2) get("totalPrice");
        }

        public OrderFulfillmentStatus getFulfillmentStatus() {
            return (OrderFulfillmentStatus) get("fulfillmentStatus");
        }
    }

    public enum OrderFulfillmentStatus {
        FULFILLED, IN_PROGRESS, ON_HOLD, OPEN, PARTIALLY_FULFILLED, PENDING_FULFILLMENT, RESTOCKED, SCHEDULED, UNFULFILLED,
        UNKNOWN_VALUE;

        public static OrderFulfillmentStatus fromGraphQl(String value) {
            return enumValue(OrderFulfillmentStatus.class, value, UNKNOWN_VALUE);
        }
    }

    public static class CustomerAccessTokenCreateInput extends Input {
        public CustomerAccessTokenCreateInput(String email, String password) {
            set("email", email);
            set("password", password);
        }
    }

    public static class CustomerCreateInput extends Input {
        public CustomerCreateInput(String email, String password) {
            set("email", email);
            set("password", password);
        }

        public CustomerCreateInput setFirstName(String value) {
            set("firstName", value);
            return this;
        }

        public CustomerCreateInput setLastName(String value) {
            set("lastName", value);
            return this;
        }
    }

    public interface CustomerUserErrorQueryDefinition {
        void define(CustomerUserErrorQuery _queryBuilder);
    }

    public static class CustomerUserErrorQuery extends AbstractQuery<CustomerUserErrorQuery> {
        CustomerUserErrorQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerUserErrorQuery field() {
            startField("field");
            return this;
        }

        public CustomerUserErrorQuery message() {
            startField("message");
            return this;
        }
    }

    public static class CustomerUserError extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("field", list(STRING), "message", STRING);

        CustomerUserError(JsonObject json) {
            read(json, FIELDS);
        }

        public List<String> getField() {
            return (List<String>) get("field");
        }

        public String getMessage() {
            return (String) get("message");
        }
    }

    public interface CustomerAccessTokenCreatePayloadQueryDefinition {
        void define(CustomerAccessTokenCreatePayloadQuery _queryBuilder);
    }

    public static class CustomerAccessTokenCreatePayloadQuery extends AbstractQuery<CustomerAccessTokenCreatePayloadQuery> {
        CustomerAccessTokenCreatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAccessTokenCreatePayloadQuery customerAccessToken(CustomerAccessTokenQueryDefinition queryDef) {
            startField("customerAccessToken");
            startSelection();
            queryDef.define(new CustomerAccessTokenQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CustomerAccessTokenCreatePayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            startSelection();
            queryDef.define(new CustomerUserErrorQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CustomerAccessTokenCreatePayload extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "customerAccessToken", object(CustomerAccessToken::new),
                "customerUserErrors", list(object(CustomerUserError::new)));

        CustomerAccessTokenCreatePayload(JsonObject json) {
            read(json, FIELDS);
        }

        public CustomerAccessToken getCustomerAccessToken() {
            return (CustomerAccessToken) get("customerAccessToken");
        }

        public List<CustomerUserError> getCustomerUserErrors() {
            return (List<CustomerUserError>) get("customerUserErrors");
        }
    }

    public interface CustomerCreatePayloadQueryDefinition {
        void define(CustomerCreatePayloadQuery _queryBuilder);
    }

    public static class CustomerCreatePayloadQuery extends AbstractQuery<CustomerCreatePayloadQuery> {
        CustomerCreatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerCreatePayloadQuery customer(CustomerQueryDefinition queryDef) {
            startField("customer");
            startSelection();
            queryDef.define(new CustomerQuery(_queryBuilder));
            endSelection();
            return this;
        }

        public CustomerCreatePayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            startSelection();
            queryDef.define(new CustomerUserErrorQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CustomerCreatePayload extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "customer", object(Customer::new),
                "customerUserErrors", list(object(CustomerUserError::new)));

        CustomerCreatePayload(JsonObject json) {
            read(json, FIELDS);
        }

        public Customer getCustomer() {
            return (Customer) get("customer");
        }

        public List<CustomerUserError> getCustomerUserErrors() {
            return (List<CustomerUserError>) get("customerUserErrors");
        }
    }

    public interface CustomerRecoverPayloadQueryDefinition {
        void define(CustomerRecoverPayloadQuery _queryBuilder);
    }

    public static class CustomerRecoverPayloadQuery extends AbstractQuery<CustomerRecoverPayloadQuery> {
        CustomerRecoverPayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerRecoverPayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            startSelection();
            queryDef.define(new CustomerUserErrorQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class CustomerRecoverPayload extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "customerUserErrors", list(object(CustomerUserError::new)));

        CustomerRecoverPayload(JsonObject json) {
            read(json, FIELDS);
        }

        public List<CustomerUserError> getCustomerUserErrors() {
            return (List<CustomerUserError>) get("customerUserErrors");
        }
    }

    // ---------------------------------------------------------------- menus

    public interface LocalizationQueryDefinition {
        void define(LocalizationQuery _queryBuilder);
    }

    public static class LocalizationQuery extends AbstractQuery<LocalizationQuery> {
        LocalizationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public LocalizationQuery availableCountries(CountryQueryDefinition queryDef) {
            startField("availableCountries");
            startSelection();
            queryDef.define(new CountryQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class Localization extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("availableCountries", list(object(Country::new)));

        Localization(JsonObject json) {
            read(json, FIELDS);
        }

        public List<Country> getAvailableCountries() {
            return (List<Country>) get("availableCountries");
        }
    }

    public interface CountryQueryDefinition {
        void define(CountryQuery _queryBuilder);
    }

    public static class CountryQuery extends AbstractQuery<CountryQuery> {
        CountryQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CountryQuery isoCode() {
            startField("isoCode");
            return this;
        }

        public CountryQuery name() {
            startField("name");
            return this;
        }
    }

    public static class Country extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "isoCode", enumOf(CountryCode::fromGraphQl),
                "name", STRING);

        Country(JsonObject json) {
            read(json, FIELDS);
        }

        public CountryCode getIsoCode() {
            return (CountryCode) get("isoCode");
        }

        public String getName() {
            return (String) get("name");
        }
    }

    public interface MenuQueryDefinition {
        void define(MenuQuery _queryBuilder);
    }

    public static class MenuQuery extends AbstractQuery<MenuQuery> {
        MenuQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MenuQuery items(MenuItemQueryDefinition queryDef) {
            startField("items");
            startSelection();
            queryDef.define(new MenuItemQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class Menu extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("items", list(object(MenuItem::new)));

        Menu(JsonObject json) {
            read(json, FIELDS);
        }

        public List<MenuItem> getItems() {
            return (List<MenuItem>) get("items");
        }
    }

    public interface MenuItemQueryDefinition {
        void define(MenuItemQuery _queryBuilder);
    }

    public static class MenuItemQuery extends AbstractQuery<MenuItemQuery> {
        MenuItemQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MenuItemQuery resourceId() {
            startField("resourceId");
            return this;
        }

        public MenuItemQuery type() {
            startField("type");
            return this;
        }

        public MenuItemQuery title() {
            startField("title");
            return this;
        }

        public MenuItemQuery url() {
            startField("url");
            return this;
        }

        public MenuItemQuery items(MenuItemQueryDefinition queryDef) {
            startField("items");
            startSelection();
            queryDef.define(new MenuItemQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public static class MenuItem extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "resourceId", ID_VALUE,
                "type", enumOf(MenuItemType::fromGraphQl),
                "title", STRING,
                "url", STRING,
                "items", list(object(MenuItem::new)));

        MenuItem(JsonObject json) {
            read(json, FIELDS);
        }

        public ID getResourceId() {
            return (ID) get("resourceId");
        }

        public MenuItemType getType() {
            return (MenuItemType) get("type");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public String getUrl() {
            return (String) get("url");
        }

        public List<MenuItem> getItems() {
            return (List<MenuItem>) get("items");
        }
    }

    // ---------------------------------------------------------------- store pickup

    public interface StoreAvailabilityArgumentsDefinition {
        void define(StoreAvailabilityArguments args);
    }

    public static class StoreAvailabilityArguments extends Arguments {
        StoreAvailabilityArguments(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public StoreAvailabilityArguments first(Integer value) {
            argument("first", value);
            return this;
        }
    }

    public interface StoreAvailabilityConnectionQueryDefinition {
        void define(StoreAvailabilityConnectionQuery _queryBuilder);
    }

    /** edges { node { available pickUpTime location { address { the address fields } } } } */
    public static class StoreAvailabilityConnectionQuery extends AbstractQuery<StoreAvailabilityConnectionQuery> {
        StoreAvailabilityConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public StoreAvailabilityConnectionQuery edges() {
            // The library's edges takes a StoreAvailabilityEdgeQueryDefinition that chooses the
            // fields. This stub takes none and always appends this one fixed selection, with
            // __typename at every level, so callers cannot add or drop fields.
            _queryBuilder.append(" edges{__typename node{__typename available pickUpTime location{__typename address{__typename "
                    + "address1 address2 city province zip phone}}}}");
            return this;
        }
    }

    public static class StoreAvailabilityConnection extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("edges", list(object(StoreAvailabilityEdge::new)));

        StoreAvailabilityConnection(JsonObject json) {
            read(json, FIELDS);
        }

        public List<StoreAvailabilityEdge> getEdges() {
            return (List<StoreAvailabilityEdge>) get("edges");
        }
    }

    public static class StoreAvailabilityEdge extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("node", object(StoreAvailability::new));

        StoreAvailabilityEdge(JsonObject json) {
            read(json, FIELDS);
        }

        public StoreAvailability getNode() {
            return (StoreAvailability) get("node");
        }
    }

    public static class StoreAvailability extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "available", BOOLEAN,
                "pickUpTime", STRING,
                "location", object(Location::new));

        StoreAvailability(JsonObject json) {
            read(json, FIELDS);
        }

        public Boolean getAvailable() {
            return (Boolean) get("available");
        }

        public String getPickUpTime() {
            return (String) get("pickUpTime");
        }

        public Location getLocation() {
            return (Location) get("location");
        }
    }

    public static class Location extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields("address", object(LocationAddress::new));

        Location(JsonObject json) {
            read(json, FIELDS);
        }

        public LocationAddress getAddress() {
            return (LocationAddress) get("address");
        }
    }

    public static class LocationAddress extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "address1", STRING, "address2", STRING, "city", STRING, "province", STRING,
                "zip", STRING, "phone", STRING);

        LocationAddress(JsonObject json) {
            read(json, FIELDS);
        }

        public String getAddress1() {
            return (String) get("address1");
        }

        public String getAddress2() {
            return (String) get("address2");
        }

        public String getCity() {
            return (String) get("city");
        }

        public String getProvince() {
            return (String) get("province");
        }

        public String getZip() {
            return (String) get("zip");
        }

        public String getPhone() {
            return (String) get("phone");
        }
    }

    // ---------------------------------------------------------------- product filters

    public interface FilterQueryDefinition {
        void define(FilterQuery _queryBuilder);
    }

    public static class FilterQuery extends AbstractQuery<FilterQuery> {
        FilterQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public FilterQuery id() {
            startField("id");
            return this;
        }

        public FilterQuery label() {
            startField("label");
            return this;
        }

        public FilterQuery type() {
            startField("type");
            return this;
        }

        public FilterQuery values(FilterValueQueryDefinition queryDef) {
            startField("values");
            startSelection();
            queryDef.define(new FilterValueQuery(_queryBuilder));
            endSelection();
            return this;
        }
    }

    public interface FilterValueQueryDefinition {
        void define(FilterValueQuery _queryBuilder);
    }

    public static class FilterValueQuery extends AbstractQuery<FilterValueQuery> {
        FilterValueQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public FilterValueQuery label() {
            startField("label");
            return this;
        }

        public FilterValueQuery count() {
            startField("count");
            return this;
        }

        public FilterValueQuery input() {
            startField("input");
            return this;
        }
    }

    public static class Filter extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "id", STRING,
                "label", STRING,
                "type", enumOf(FilterType::fromGraphQl),
                "values", list(object(FilterValue::new)));

        Filter(JsonObject json) {
            read(json, FIELDS);
        }

        public String getId() {
            return (String) get("id");
        }

        public String getLabel() {
            return (String) get("label");
        }

        public FilterType getType() {
            return (FilterType) get("type");
        }

        public List<FilterValue> getValues() {
            return (List<FilterValue>) get("values");
        }
    }

    public static class FilterValue extends AbstractResponse {
        private static final Map<String, Reader> FIELDS = fields(
                "label", STRING,
                "count", INTEGER,
                "input", STRING);

        FilterValue(JsonObject json) {
            read(json, FIELDS);
        }

        public String getLabel() {
            return (String) get("label");
        }

        public Integer getCount() {
            return (Integer) get("count");
        }

        /** The JSON input of this value as text, e.g. {"available":true}. */
        public String getInput() {
            return (String) get("input");
        }
    }

    public static class ProductFilter extends Input {
        public ProductFilter setAvailable(Boolean value) {
            set("available", value);
            return this;
        }

        public ProductFilter setPrice(PriceRangeFilter value) {
            set("price", value);
            return this;
        }

        public ProductFilter setProductVendor(String value) {
            set("productVendor", value);
            return this;
        }

        public ProductFilter setProductType(String value) {
            set("productType", value);
            return this;
        }

        public ProductFilter setTag(String value) {
            set("tag", value);
            return this;
        }

        public ProductFilter setProductMetafield(MetafieldFilter value) {
            set("productMetafield", value);
            return this;
        }

        public ProductFilter setVariantOption(VariantOptionFilter value) {
            set("variantOption", value);
            return this;
        }
    }

    public static class PriceRangeFilter extends Input {
        public PriceRangeFilter setMin(Double value) {
            set("min", value);
            return this;
        }

        public PriceRangeFilter setMax(Double value) {
            set("max", value);
            return this;
        }
    }

    public static class MetafieldFilter extends Input {
        public MetafieldFilter(String namespace, String key, String value) {
            set("namespace", namespace);
            set("key", key);
            set("value", value);
        }
    }

    public static class VariantOptionFilter extends Input {
        public VariantOptionFilter(String name, String value) {
            set("name", name);
            set("value", value);
        }
    }

    // ---------------------------------------------------------------- enums

    private static <E extends Enum<E>> E enumValue(Class<E> type, String name, E unknown) {
        // A null name gives the unknown constant here. The generated fromGraphQl methods of the
        // library return null for a null value, so an absent enum field reads as UNKNOWN_VALUE in
        // this stub but as null in the library.
        if (name != null) {
            for (E value : type.getEnumConstants()) {
                if (value.name().equals(name)) return value;
            }
        }
        return unknown;
    }

    public enum ProductSortKeys {
        BEST_SELLING,
        CREATED_AT,
        PRICE,
        RELEVANCE,
        TITLE
    }

    public enum ProductCollectionSortKeys {
        CREATED,
        TITLE
    }

    public enum SearchSortKeys {
        PRICE,
        RELEVANCE
    }

    public enum SearchType {
        PRODUCT
    }

    public enum CropRegion {
        CENTER, TOP, BOTTOM, LEFT, RIGHT
    }

    public enum FilterType {
        BOOLEAN, LIST, PRICE_RANGE,
        UNKNOWN_VALUE;

        public static FilterType fromGraphQl(String value) {
            return enumValue(FilterType.class, value, UNKNOWN_VALUE);
        }
    }

    public enum MenuItemType {
        FRONTPAGE, COLLECTION, COLLECTIONS, PRODUCT, CATALOG, PAGE, BLOG, ARTICLE, SEARCH,
        SHOP_POLICY, HTTP, METAOBJECT, CUSTOMER_ACCOUNT_PAGE,
        UNKNOWN_VALUE;

        public static MenuItemType fromGraphQl(String value) {
            return enumValue(MenuItemType.class, value, UNKNOWN_VALUE);
        }
    }

    public enum DiscountApplicationAllocationMethod {
        ACROSS, EACH, ONE,
        UNKNOWN_VALUE;

        public static DiscountApplicationAllocationMethod fromGraphQl(String value) {
            return enumValue(DiscountApplicationAllocationMethod.class, value, UNKNOWN_VALUE);
        }
    }

    public enum DiscountApplicationTargetSelection {
        ALL, ENTITLED, EXPLICIT,
        UNKNOWN_VALUE;

        public static DiscountApplicationTargetSelection fromGraphQl(String value) {
            return enumValue(DiscountApplicationTargetSelection.class, value, UNKNOWN_VALUE);
        }
    }

    public enum DiscountApplicationTargetType {
        LINE_ITEM, SHIPPING_LINE,
        UNKNOWN_VALUE;

        public static DiscountApplicationTargetType fromGraphQl(String value) {
            return enumValue(DiscountApplicationTargetType.class, value, UNKNOWN_VALUE);
        }
    }

    /** Codes of cart user errors; a code not listed here reads as UNKNOWN_VALUE. */
    public enum CartErrorCode {
        INVALID, LESS_THAN, INVALID_MERCHANDISE_LINE, MISSING_DISCOUNT_CODE, MISSING_NOTE,
        UNKNOWN_VALUE;

        public static CartErrorCode fromGraphQl(String value) {
            return enumValue(CartErrorCode.class, value, UNKNOWN_VALUE);
        }
    }

    /** ISO 3166-1 alpha-2 country codes. */
    public enum CountryCode {
        AD, AE, AF, AG, AI, AL, AM, AO, AQ, AR, AS, AT, AU, AW, AX, AZ, BA, BB, BD, BE, BF, BG, BH,
        BI, BJ, BL, BM, BN, BO, BQ, BR, BS, BT, BV, BW, BY, BZ, CA, CC, CD, CF, CG, CH, CI, CK, CL,
        CM, CN, CO, CR, CU, CV, CW, CX, CY, CZ, DE, DJ, DK, DM, DO, DZ, EC, EE, EG, EH, ER, ES, ET,
        FI, FJ, FK, FM, FO, FR, GA, GB, GD, GE, GF, GG, GH, GI, GL, GM, GN, GP, GQ, GR, GS, GT, GU,
        GW, GY, HK, HM, HN, HR, HT, HU, ID, IE, IL, IM, IN, IO, IQ, IR, IS, IT, JE, JM, JO, JP, KE,
        KG, KH, KI, KM, KN, KP, KR, KW, KY, KZ, LA, LB, LC, LI, LK, LR, LS, LT, LU, LV, LY, MA, MC,
        MD, ME, MF, MG, MH, MK, ML, MM, MN, MO, MP, MQ, MR, MS, MT, MU, MV, MW, MX, MY, MZ, NA, NC,
        NE, NF, NG, NI, NL, NO, NP, NR, NU, NZ, OM, PA, PE, PF, PG, PH, PK, PL, PM, PN, PR, PS, PT,
        PW, PY, QA, RE, RO, RS, RU, RW, SA, SB, SC, SD, SE, SG, SH, SI, SJ, SK, SL, SM, SN, SO, SR,
        SS, ST, SV, SX, SY, SZ, TC, TD, TF, TG, TH, TJ, TK, TL, TM, TN, TO, TR, TT, TV, TW, TZ, UA,
        UG, UM, US, UY, UZ, VA, VC, VE, VG, VI, VN, VU, WF, WS, YE, YT, ZA, ZM, ZW,
        UNKNOWN_VALUE;

        public static CountryCode fromGraphQl(String value) {
            return enumValue(CountryCode.class, value, UNKNOWN_VALUE);
        }
    }

    /** ISO 4217 currency codes. */
    public enum CurrencyCode {
        ADP, AED, AFA, AFN, ALL, AMD, ANG, AOA, ARS, ATS, AUD, AWG, AYM, AZM, AZN, BAM, BBD, BDT,
        BEF, BGL, BGN, BHD, BIF, BMD, BND, BOB, BOV, BRL, BSD, BTN, BWP, BYB, BYN, BYR, BZD, CAD,
        CDF, CHE, CHF, CHW, CLF, CLP, CNY, COP, COU, CRC, CSD, CUC, CUP, CVE, CYP, CZK, DEM, DJF,
        DKK, DOP, DZD, EEK, EGP, ERN, ESP, ETB, EUR, FIM, FJD, FKP, FRF, GBP, GEL, GHC, GHS, GIP,
        GMD, GNF, GRD, GTQ, GWP, GYD, HKD, HNL, HRK, HTG, HUF, IDR, IEP, ILS, INR, IQD, IRR, ISK,
        ITL, JMD, JOD, JPY, KES, KGS, KHR, KMF, KPW, KRW, KWD, KYD, KZT, LAK, LBP, LKR, LRD, LSL,
        LTL, LUF, LVL, LYD, MAD, MDL, MGA, MGF, MKD, MMK, MNT, MOP, MRO, MRU, MTL, MUR, MVR, MWK,
        MXN, MXV, MYR, MZM, MZN, NAD, NGN, NIO, NLG, NOK, NPR, NZD, OMR, PAB, PEN, PGK, PHP, PKR,
        PLN, PTE, PYG, QAR, ROL, RON, RSD, RUB, RUR, RWF, SAR, SBD, SCR, SDD, SDG, SEK, SGD, SHP,
        SIT, SKK, SLE, SLL, SOS, SRD, SRG, SSP, STD, STN, SVC, SYP, SZL, THB, TJS, TMM, TMT, TND,
        TOP, TPE, TRL, TRY, TTD, TWD, TZS, UAH, UGX, USD, USN, USS, UYI, UYU, UZS, VEB, VED, VEF,
        VES, VND, VUV, WST, XAD, XAF, XAG, XAU, XBA, XBB, XBC, XBD, XCD, XCG, XDR, XFO, XFU, XOF,
        XPD, XPF, XPT, XSU, XTS, XUA, XXX, YER, YUM, ZAR, ZMK, ZMW, ZWD, ZWG, ZWL, ZWN, ZWR,
        UNKNOWN_VALUE;

        public static CurrencyCode fromGraphQl(String value) {
            return enumValue(CurrencyCode.class, value, UNKNOWN_VALUE);
        }
    }
}
